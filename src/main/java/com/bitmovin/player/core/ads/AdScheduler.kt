/*
 * Queues scheduled ad items and plays them one after another, pausing main content during ads and
 * resuming it once nothing is left. scheduleAd enqueues an item and starts playNextItem only when
 * no item is current. From then on playNextItem re-enters itself after a load finishes, after each
 * ad's playback callback, or after dropping an item. currentItem and currentAdBreak keep the item
 * and break in progress between these re-entries and are cleared together when a break ends.
 * Pause, play and skip go straight to the playback handler.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.adplayer.VideoAdPlayer
import com.bitmovin.player.core.ads.AdScheduling
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.adscheduling.isTerminal

internal class AdScheduler(
    private val adPlaybackHandler: AdPlaybackHandler,
    private val mainContent: PlaybackControls,
    private val adEventSender: AdEventSender,
    private val videoAdPlayer: VideoAdPlayer,
) : AdScheduling {
    private var currentItem: ScheduledAdItem? = null
    private var currentAdBreak: LoadedAdItem? = null
    private val pendingItems = ArrayDeque<ScheduledAdItem>()

    override val isAd: Boolean
        get() = currentItem != null || pendingItems.isNotEmpty()

    override fun scheduleAd(scheduledAdItem: ScheduledAdItem) {
        // Adding at the front while playNextItem takes from the back keeps first-in-first-out
        // order, so B then C scheduled during an ad play as B, then C.
        pendingItems.addFirst(scheduledAdItem)
        if (currentItem == null) playNextItem()
    }

    override fun pause() {
        adPlaybackHandler.pause()
    }

    override fun play() {
        adPlaybackHandler.resume()
    }

    override fun release() {
        adPlaybackHandler.dispose()
        pendingItems.clear()
    }

    override fun skip() {
        adPlaybackHandler.skip()
    }

    private fun playNextItem() {
        // A set currentItem is resumed after a load or ad callback, and only when none is set is
        // the oldest pending item dequeued.
        val scheduledAdItem = this.currentItem ?: pendingItems.removeLastOrNull()
            .also { this.currentItem = it }

        if (scheduledAdItem == null) {
            videoAdPlayer.reset()
            mainContent.resume()
            return
        }

        if (scheduledAdItem.status.isTerminal) {
            currentItem = null
            playNextItem()
        } else if (scheduledAdItem.status.isNotYetLoaded) {
            // Returns with no further work now, and the listener re-enters once the item reaches
            // LOADED or a terminal status.
            scheduledAdItem.whenLoaded { playNextItem() }
        } else {
            val loadedAdItem = currentAdBreak ?: scheduledAdItem.getLoadedAdItem()
                .also { currentAdBreak = it }

            if (loadedAdItem == null) {
                adEventSender.sendError(
                    SourceEvent.Error(
                        SourceErrorCode.General,
                        "Cannot play ad: Ad break not loaded",
                    ),
                )
                scheduledAdItem.clearItem()
                currentItem = null
                playNextItem()
                return
            }

            val currentAd = loadedAdItem.getFirstAd()

            // This also runs after the last ad of a break. The item is destroyed and handed back
            // to main content. A break that had no ad to start is not reported as finished.
            if (currentAd == null) {
                if (!loadedAdItem.isFirstAdInAdBreak) adEventSender.sendAdBreakFinished()
                scheduledAdItem.clearItem()
                mainContent.load(scheduledAdItem)
                currentAdBreak = null
                currentItem = null
                playNextItem()
                return
            }

            mainContent.pause()

            if (loadedAdItem.isFirstAdInAdBreak) {
                adEventSender.sendAdBreakStarted(loadedAdItem.adBreak, scheduledAdItem.adItem)
            }

            // After each ad the break advances by one ad, so the next pass plays the following ad
            // or, once none remains, finishes the break.
            adPlaybackHandler.playAd(currentAd) {
                currentAdBreak = loadedAdItem.advanceAdBreak()
                playNextItem()
            }
        }
    }
}
