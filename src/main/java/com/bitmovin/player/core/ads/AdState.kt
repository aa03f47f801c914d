package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdItem

/**
 * State of the ad break currently being played.
 *
 * @property adBreak The ad break being played.
 * @property adItem The ad item the ad break belongs to.
 * @property adHolder The active ad, or null if no ad is attached.
 */
internal data class AdState(
    val adBreak: AdBreak,
    val adItem: AdItem,
    val adHolder: AdContext? = null,
)
