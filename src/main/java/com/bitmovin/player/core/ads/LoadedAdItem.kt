/*
 * Pairs a scheduled ad item with its loaded break. By default it plays only the break's linear ads
 * and counts as the break's first ad.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.core.adscheduling.ScheduledAdItem

internal data class LoadedAdItem(
    val scheduledAdItem: ScheduledAdItem,
    val adBreak: AdBreak,
    val adsToPlay: List<LinearAd> = adBreak.ads.filterIsInstance<LinearAd>(),
    val isFirstAdInAdBreak: Boolean = true
)
