package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.core.adscheduling.AdPlaybackListener

/**
 * Returns true if an ad is attached to the state.
 */
internal val AdState?.hasAd: Boolean
    get() = this?.includesAd ?: false

/**
 * Attaches the active ad, entering the ad playback state.
 */
internal fun AdState.withAd(ad: Ad, videoAdPlayerCallback: AdPlaybackListener) =
    copy(adHolder = AdContext(ad, videoAdPlayerCallback))

/**
 * Detaches the active ad, returning to the main content state.
 */
internal fun AdState.withoutAd() =
    copy(adHolder = null)

/**
 * An ad counts as attached exactly when adHolder is non-null. withAd sets it and withoutAd clears
 * it.
 */
private val AdState.includesAd: Boolean
    get() = this.adHolder != null
