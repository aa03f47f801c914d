/*
 * Fixed MIME strings for the streaming formats and progressive video containers, read through
 * mimeType().
 */
package com.bitmovin.player.core.mime

sealed class MimeType(private val value: String) {
    fun mimeType(): String = value

    data object Dash : MimeType("application/dash+xml")
    data object Hls : MimeType("application/x-mpegURL")
    data object SmoothStreaming : MimeType("application/vnd.ms-sstr+xml")

    /**
     * Groups the progressive containers so a when can match them together.
     */
    sealed class Video(value: String) : MimeType(value) {
        data object H263 : Video("video/3gpp")
        data object Mp4 : Video("video/mp4")
        data object WebM : Video("video/webm")
    }
}
