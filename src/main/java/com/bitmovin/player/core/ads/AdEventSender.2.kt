package com.bitmovin.player.core.ads

import com.bitmovin.player.core.scheduling.ScheduledAdItem

/**
 * Reports the start of a scheduled ad, then playback pause and resume.
 */
internal interface AdEventSender {
    fun startAd(scheduledAdItem: ScheduledAdItem)
    fun pause()
    fun resume()
}
