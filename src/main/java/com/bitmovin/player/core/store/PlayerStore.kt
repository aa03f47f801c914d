package com.bitmovin.player.core.store

/**
 * The main content's state.
 */
class PlayerStore {
    val playbackState = PlaybackState()
}
