/*
 * Controls main-content playback around ads by delegating pause and play to PlaybackControlUtils
 * with the store and event bus. load hands the scheduled ad to AdReplacementApplier and emits an
 * Info event from its callback.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.replacement.AdReplacementApplier
import com.bitmovin.player.core.playback.PlaybackService
import com.bitmovin.player.core.store.PlaybackControlUtils
import com.bitmovin.player.core.store.PlayerStore
import com.bitmovin.player.core.status.PlaybackStatus
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.player.core.event.PlayerEventBus

import javax.inject.Inject

internal class DefaultPlaybackControls @Inject constructor(
    private val store: PlayerStore,
    private val eventEmitter: PlayerEventBus,
    private val timeService: TimeService,
    private val playbackService: PlaybackService,
) : PlaybackControls {
    override fun pause() = PlaybackControlUtils.pause(store, eventEmitter, false)

    override fun resume() {
        // When the status is Finished, resume does nothing, so ending an ad cannot restart content
        // that has already ended.
        if (store.playbackState.playbackStatus().value != PlaybackStatus.Finished) {
            PlaybackControlUtils.play(store, eventEmitter)
        }
    }

    override fun load(scheduledAdItem: ScheduledAdItem) {
        // AdReplacementApplier decides whether and when this trailing callback runs.
        AdReplacementApplier.apply(scheduledAdItem, store, timeService, playbackService) {
            eventEmitter.emit(PlayerEvent.Info("Applied ad content duration replacement."))
        }
    }
}
