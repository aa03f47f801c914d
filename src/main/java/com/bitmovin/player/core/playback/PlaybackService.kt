package com.bitmovin.player.core.playback

/**
 * Moves the main content's playback.
 */
interface PlaybackService {
    fun seek(time: Double)
}
