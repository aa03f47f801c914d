// Stand-in for the video engine's main content: no media is played. It has the duration it is
// given, and a seek moves the store's playback time.
package com.bitmovin.player.core.playback

import com.bitmovin.player.core.store.PlayerStore
import com.bitmovin.player.core.time.TimeService

class EngineMainContent(
    private val store: PlayerStore,
    private val duration: Double,
) : TimeService, PlaybackService {
    override fun getDuration(): Double = duration

    override fun seek(time: Double) {
        store.playbackState.time.value = time.coerceIn(0.0, duration)
    }
}
