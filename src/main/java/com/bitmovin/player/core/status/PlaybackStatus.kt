/*
 * Main content states kept in PlaybackState.status, starting at Initial.
 */
package com.bitmovin.player.core.status

enum class PlaybackStatus {
    Initial,
    Playing,
    Paused,
    Finished,
}
