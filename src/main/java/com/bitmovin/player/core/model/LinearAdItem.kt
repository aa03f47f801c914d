package com.bitmovin.player.core.model

import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.api.advertising.LinearAdUiConfig

/**
 * A linear ad from a VAST response: uri is its media file, skipOffset the time from which it may
 * be skipped, and trackingItems the trackers of its tracking events.
 */
data class LinearAdItem(
    val width: Int?,
    val height: Int?,
    val duration: Double,
    val id: String,
    val skipOffset: Double?,
    val uri: String?,
    val videoClickThroughUri: String?,
    val bitmovinAdData: AdData?,
    val adUiConfig: LinearAdUiConfig,
    val trackingItems: List<Any>,
) : AdItem, LinearAd {
    override val mediaFileUrl: String? get() = uri
    override val data: AdData? get() = bitmovinAdData
    override val clickThroughUrl: String? get() = videoClickThroughUri
    override val skippableAfter: Double? get() = skipOffset
}
