package com.bitmovin.player.core.store

import com.bitmovin.player.core.status.PlaybackStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main content's playback time, in seconds, and status. Only the player's own parts change
 * them.
 */
class PlaybackState internal constructor() {
    internal val time = MutableStateFlow(0.0)
    internal val status = MutableStateFlow(PlaybackStatus.Initial)

    fun playbackTime(): StateFlow<Double> = time
    fun playbackStatus(): StateFlow<PlaybackStatus> = status
}
