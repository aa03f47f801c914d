/*
 * Plays one linear ad at a time on the ad player. playAd converts the ad to a Source, registers
 * handlers for source load and error and for player finish and error, then loads it. On load the
 * ad plays and AdStarted is reported. Finish, skip or error detach the handlers, unload or clear,
 * and call the stored callback: true for finished or skipped, false for errors or unpreparable
 * ads. currentAd guards pause, resume, skip and the error and load handlers.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.adplayer.VideoAdPlayer
import com.bitmovin.player.core.store.PlayerStore

internal class LinearAdController(
    private val adPlayer: VideoAdPlayer,
    private val adEventSender: AdEventSender,
    private val store: PlayerStore,
): AdPlaybackHandler {
    /**
     * The default is a no-op, so calling it before any playAd is harmless.
     */
    private var onAdPlaybackFinished: (Boolean) -> Unit = {}
    private var currentAd: LinearAd? = null
    private var source: Source? = null

    override fun playAd(ad: LinearAd, onAdPlaybackFinished: (Boolean) -> Unit) {
        this.currentAd = ad
        this.onAdPlaybackFinished = onAdPlaybackFinished

        source = ad.toSource()
        // When no Source can be made, no handlers are attached and the caller is told at once that
        // playback failed.
        if(source == null) {
            adEventSender.sendWarning(
                "Unable to play back ad: Ad $ad could not be prepared for playback.",
                PlayerWarningCode.AdvertisingGeneral
            )
            onAdPlaybackFinished(false)
            return
        }

        // The handlers are attached before load so that events raised by loading reach them.
        source?.next(SourceEvent.Loaded::class, this::onAdSourceLoaded)
        source?.next(SourceEvent.Error::class, this::onAdPlaybackError)
        adPlayer.next(PlayerEvent.PlaybackFinished::class, this::onPlaybackFinished)
        adPlayer.next(PlayerEvent.Error::class, this::onAdPlaybackError)
        adPlayer.load(source!!)

    }

    private fun detachListeners() {
        // Bound references to the same method on this instance compare equal, so off matches the
        // references passed to next.
        source?.off(this::onAdSourceLoaded)
        source?.off(this::onAdPlaybackError)
        adPlayer.off(this::onPlaybackFinished)
        adPlayer.off(this::onAdPlaybackError)
        currentAd = null
        source = null
    }

    override fun dispose() {
        detachListeners()
        adPlayer.unload()
    }

    override fun pause() {
        currentAd?.let {
            adPlayer.pause()
        }
    }

    override fun resume() {
        currentAd?.let {
            adPlayer.play()
        }
    }

    override fun skip() {
        val ad = currentAd ?: return
        // A null skippableAfter becomes infinity, so that ad can never be skipped. With
        // skippableAfter 5, skipping at 3.2 s only warns, while skipping at 5.0 s proceeds.
        if (adPlayer.currentTime < (ad.skippableAfter ?: Double.POSITIVE_INFINITY)) {
            adEventSender.sendWarning(
                "Unable to skip ad: Ad is not skippable.",
                PlayerWarningCode.AdvertisingGeneral
            )
            return
        }
        adEventSender.sendAdSkipped()
        detachListeners()
        adPlayer.unload()
        // The callback comes after unload, so the next ad starts on an unloaded player.
        onAdPlaybackFinished(true)
    }

    private fun onAdPlaybackError(error: ErrorEvent) {
        // Errors that arrive after the ad was finished, skipped or disposed are ignored.
        currentAd?.let {
            detachListeners()
            adEventSender.sendError(error)
            this.currentAd = null
            onAdPlaybackFinished(false)
        }
    }

    private fun onAdSourceLoaded(@Suppress("UNUSED_PARAMETER") loaded: SourceEvent.Loaded) {
        currentAd?.let {
            adPlayer.play()
            adEventSender.sendAdStarted(
                ad = it,
                mainContentTime = store.playbackState.playbackTime().value,
                adDuration = adPlayer.duration,
                skipOffset = it.skippableAfter
            )
        }
    }

    private fun onPlaybackFinished(@Suppress("UNUSED_PARAMETER") finished: PlayerEvent.PlaybackFinished) {
        // There is no currentAd check here; cleanup and the finished report happen before the
        // callback hands control back.
        detachListeners()
        adPlayer.unload()
        adEventSender.sendAdFinished()
        onAdPlaybackFinished(true)
    }
}
