package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdData

/**
 * Default implementation of [AdData].
 *
 * @property mimeType MIME type of the ad.
 * @property bitrate Optional value for the bitrate of the ad.
 * @property minBitrate Optional value for the minimum bitrate of the ad.
 * @property maxBitrate Optional value for the maximum bitrate of the ad.
 */
internal data class DefaultBitmovinAdData(
    override val mimeType: String?,
    override val bitrate: Int?,
    override val minBitrate: Int?,
    override val maxBitrate: Int?,
) : AdData
