/*
 * Converts an ad into a playable Source, returning null when the ad has no media file URL. The
 * ad's mime type picks DASH, HLS, Smooth or progressive, and any other mime type, or none, leaves
 * the choice to the URL.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.mime.MimeType
import com.bitmovin.player.core.source.SourceUtils

internal fun Ad.toSource(): Source? {

    fun mapAdToSource(): Source? {
        val mediaFileUrl = this.mediaFileUrl ?: return null
        val mimeType = data?.mimeType
        val type = when (mimeType) {
            MimeType.Dash.mimeType() -> SourceType.Dash
            MimeType.Hls.mimeType() -> SourceType.Hls
            MimeType.SmoothStreaming.mimeType() -> SourceType.Smooth
            MimeType.Video.H263.mimeType(),
            MimeType.Video.Mp4.mimeType(),
            MimeType.Video.WebM.mimeType(),
            -> SourceType.Progressive
            else -> null
        }

        // Without a known mime type the source type is derived from the URL, falling back to progressive
        val sourceConfig = if (type == null) {
            // Only IllegalArgumentException from fromUrl is caught, and other failures propagate
            // to the caller.
            try {
                SourceConfig.fromUrl(mediaFileUrl)
            } catch (e: IllegalArgumentException) {
                SourceConfig(mediaFileUrl, SourceType.Progressive)
            }
        } else {
            SourceConfig(mediaFileUrl, type)
        }
        return SourceUtils.create(sourceConfig)
    }

    return mapAdToSource()
}
