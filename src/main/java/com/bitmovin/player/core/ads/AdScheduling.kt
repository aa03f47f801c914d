/*
 * Contract for an ad scheduler that takes ScheduledAdItems and controls their playback.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.core.adscheduling.ScheduledAdItem

interface AdScheduling {
    val isAd: Boolean
    fun scheduleAd(scheduledAdItem: ScheduledAdItem)
    fun pause()
    fun play()
    fun skip()
    fun release()
}
