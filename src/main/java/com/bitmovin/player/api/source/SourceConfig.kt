package com.bitmovin.player.api.source

data class SourceConfig(val url: String, val type: SourceType) {
    companion object {
        private val progressiveExtensions = listOf(".mp4", ".webm", ".3gp")

        /**
         * Derives the type from the URL's path, ignoring its query and fragment. Throws
         * IllegalArgumentException when the path names no known type.
         */
        fun fromUrl(url: String): SourceConfig {
            val path = url.substringBefore('#').substringBefore('?').lowercase()
            val type = when {
                path.endsWith(".mpd") -> SourceType.Dash
                path.endsWith(".m3u8") -> SourceType.Hls
                path.endsWith("/manifest") -> SourceType.Smooth
                progressiveExtensions.any { path.endsWith(it) } -> SourceType.Progressive
                else -> throw IllegalArgumentException("Unable to derive a source type from $url")
            }
            return SourceConfig(url, type)
        }
    }
}
