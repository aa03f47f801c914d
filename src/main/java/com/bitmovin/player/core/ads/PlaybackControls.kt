package com.bitmovin.player.core.ads

import com.bitmovin.player.core.adscheduling.ScheduledAdItem

/**
 * The main content as the ad scheduler drives it: paused for ads, resumed after them, and handed
 * each finished item.
 */
interface PlaybackControls {
    fun pause()
    fun resume()
    fun load(scheduledAdItem: ScheduledAdItem)
}
