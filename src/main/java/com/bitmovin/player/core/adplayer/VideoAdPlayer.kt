package com.bitmovin.player.core.adplayer

import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.core.adscheduling.AdPlaybackListener

/**
 * The player that plays ads beside the main content. A loaded source emits Loaded; the player
 * emits PlaybackFinished at the end of the ad and Error when it fails. Times are in seconds.
 */
interface VideoAdPlayer : EventEmitter<PlayerEvent> {
    val currentTime: Double
    val duration: Double

    fun load(source: Source)
    fun play()
    fun pause()
    fun unload()
    fun reset()
    fun addPlaybackListener(listener: AdPlaybackListener)
    fun removePlaybackListener(listener: AdPlaybackListener)
}
