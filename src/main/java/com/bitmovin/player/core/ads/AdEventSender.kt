package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.core.adscheduling.ScheduledAdItem

internal interface AdEventSender {
    fun sendAdStarted(ad: Ad, mainContentTime: Double, adDuration: Double, skipOffset: Double?)
    fun sendAdSkipped()
    fun sendAdBreakStarted(adBreak: AdBreak, adItem: AdItem)
    fun sendAdFinished()
    /**
     * AdScheduler sends this when a started break has no ad left, after its last ad has played or
     * failed.
     */
    fun sendAdBreakFinished()
    fun sendError(error: ErrorEvent)
    fun sendWarning(message: String, warningCode: PlayerWarningCode)

    /**
     * Reports the start of a scheduled ad, then playback pause and resume.
     */
    fun startAd(scheduledAdItem: ScheduledAdItem)
    fun pause()
    fun resume()
}
