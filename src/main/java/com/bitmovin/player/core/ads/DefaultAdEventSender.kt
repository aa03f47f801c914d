/*
 * Turns ad playback progress into player events and tracks the current ad break, plus the ad
 * playing in it, as an AdState. A break has to be started first, through sendAdBreakStarted or
 * startAd; until then sendAdStarted does nothing. Each started ad adds a quartile listener to the
 * ad player. dropCurrentAd removes that listener and clears the ad, and it runs on finish, skip,
 * error, a new ad or a new break. sendAdBreakFinished emits its event but keeps the break state
 * until the next break starts.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.adplayer.VideoAdPlayer
import com.bitmovin.player.core.adscheduling.AdPlaybackListener
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.advertising.AdSourceTypeMapper
import com.bitmovin.player.core.event.PlayerEventBus

internal class DefaultAdEventSender(
    private val eventEmitter: PlayerEventBus,
    private val adPlayer: VideoAdPlayer,
) : AdEventSender {
    private var currentAdBreak: AdState? = null

    override fun sendAdBreakStarted(adBreak: AdBreak, adItem: AdItem) {
        // If an ad from the previous break is still held, its quartile listener is removed first;
        // otherwise it would stay attached to the ad player.
        currentAdBreak?.takeIf { currentAdBreak?.adHolder != null }?.let { dropCurrentAd() }
        currentAdBreak = AdState(adBreak, adItem)
        eventEmitter.emit(PlayerEvent.AdBreakStarted(adBreak))
    }

    override fun sendAdStarted(
        ad: Ad,
        mainContentTime: Double,
        adDuration: Double,
        skipOffset: Double?
    ) {
        currentAdBreak?.let { adState ->
            if (adState.hasAd) {
                dropCurrentAd()
            }
            val quartileListener = object : AdPlaybackListener {
                override fun onQuartile(quartile: AdQuartile) {
                    handleQuartile(quartile)
                }
            }
            adPlayer.addPlaybackListener(quartileListener)
            // The listener is stored with the ad so dropCurrentAd can remove exactly this listener
            // later.
            currentAdBreak = adState.withAd(ad, quartileListener)
            val eventAdSourceType = AdSourceTypeMapper.map(adState.adItem)
            val clickThroughUrl = ad.clickThroughUrl
            val eventAdPosition = adState.adItem.position
            // With no skip offset, the reported skip time is the full duration. For example, a 30
            // s ad without skipOffset reports 30.
            val skipTime = skipOffset ?: adDuration
            // List.indexOf returns -1 when the ad is not in the break's ads, and the first match
            // when equal ads repeat.
            val indexInQueue = adState.adBreak.ads.indexOf(ad)
            eventEmitter.emit(
                PlayerEvent.AdStarted(
                    eventAdSourceType,
                    clickThroughUrl,
                    indexInQueue,
                    adDuration,
                    mainContentTime,
                    eventAdPosition,
                    skipTime,
                    ad
                )
            )
        }
    }

    private fun handleQuartile(quartile: AdQuartile) {
        // Returns early unless the current state holds an ad, so a quartile that arrives after the
        // ad was dropped emits nothing.
        if (!currentAdBreak.hasAd) return
        eventEmitter.emit(PlayerEvent.AdQuartile(quartile))
    }

    override fun sendAdSkipped() {
        currentAdBreak?.adHolder?.let {
            // This emits AdSkipped and drops the ad, so later quartiles for it are ignored.
            eventEmitter.emit(PlayerEvent.AdSkipped(it.ad))
            dropCurrentAd()
        }
    }

    override fun sendAdFinished() {
        currentAdBreak?.adHolder?.let {
            eventEmitter.emit(PlayerEvent.AdFinished(it.ad))
            dropCurrentAd()
        }
    }

    override fun sendAdBreakFinished() {
        // The break is not cleared here, so a later AdError still reports this break and its item.
        currentAdBreak?.let { eventEmitter.emit(PlayerEvent.AdBreakFinished(it.adBreak)) }
    }

    override fun sendError(error: ErrorEvent) {
        eventEmitter.emit(
            PlayerEvent.AdError(
                currentAdBreak?.adItem,
                error.code.value,
                error.message,
                currentAdBreak?.adBreak
            )
        )
        // On an error the ad is dropped but the break stays. With no break started, the AdError
        // carries null for both item and break.
        currentAdBreak?.takeIf { it.adHolder != null }?.let { dropCurrentAd() }
    }

    override fun sendWarning(message: String, warningCode: PlayerWarningCode) {
        eventEmitter.emit(PlayerEvent.Warning(warningCode, message))
    }

    override fun startAd(scheduledAdItem: ScheduledAdItem) {
        // A scheduled item with no manifest starts no break, so ads reported afterwards are
        // silently ignored.
        scheduledAdItem.manifest?.let { sendAdBreakStarted(it, scheduledAdItem.adItem) }
    }

    override fun pause() {
        // Pause and play events carry the ad player's position, not the main content time.
        eventEmitter.emit(PlayerEvent.Paused(adPlayer.currentTime))
    }

    override fun resume() {
        eventEmitter.emit(PlayerEvent.Play(adPlayer.currentTime))
    }

    private fun dropCurrentAd() {
        currentAdBreak?.adHolder?.let {
            adPlayer.removePlaybackListener(it.listener)
        }
        currentAdBreak = currentAdBreak?.withoutAd()
    }
}
