/*
 * Changes the main content's status in the store and reports it on the event bus. The status is
 * set before the event goes out, so subscribers that read the store already see the new status.
 */
package com.bitmovin.player.core.store

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.event.PlayerEventBus
import com.bitmovin.player.core.status.PlaybackStatus

internal object PlaybackControlUtils {
    /**
     * Pauses the main content; Paused is emitted only when sendEvent is true.
     */
    fun pause(store: PlayerStore, eventEmitter: PlayerEventBus, sendEvent: Boolean) {
        store.playbackState.status.value = PlaybackStatus.Paused
        if (sendEvent) {
            eventEmitter.emit(PlayerEvent.Paused(store.playbackState.time.value))
        }
    }

    /**
     * Unlike pause, this always emits its event.
     */
    fun play(store: PlayerStore, eventEmitter: PlayerEventBus) {
        store.playbackState.status.value = PlaybackStatus.Playing
        eventEmitter.emit(PlayerEvent.Play(store.playbackState.time.value))
    }
}
