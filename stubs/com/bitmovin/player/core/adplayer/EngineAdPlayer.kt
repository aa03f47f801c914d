// Stand-in for the video engine's ad player: no media is decoded or shown. It plays a loaded
// source for the media duration it is given, on the main scope of its ScopeProvider, and reports
// what a real ad player reports.
package com.bitmovin.player.core.adplayer

import com.bitmovin.player.api.advertising.AdQuartile
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adscheduling.AdPlaybackListener
import com.bitmovin.player.core.event.DefaultEventEmitter
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every source plays for mediaDuration seconds; playback advances in steps of tickSeconds.
 */
class EngineAdPlayer(
    scopeProvider: ScopeProvider,
    private val mediaDuration: Double,
    private val tickSeconds: Double = 0.1,
) : DefaultEventEmitter<PlayerEvent>(), VideoAdPlayer {
    private val scope = scopeProvider.createMainScope()
    private val playbackListeners = CopyOnWriteArrayList<AdPlaybackListener>()
    private val quartiles = listOf(
        0.25 to AdQuartile.FirstQuartile,
        0.5 to AdQuartile.MidPoint,
        0.75 to AdQuartile.ThirdQuartile,
    )
    private var source: Source? = null
    private var loading: Job? = null
    private var playing: Job? = null

    override var currentTime: Double = 0.0
        private set
    override var duration: Double = 0.0
        private set

    /**
     * The source emits Loaded once the main scope runs again.
     */
    override fun load(source: Source) {
        unload()
        this.source = source
        duration = mediaDuration
        loading = scope.launch { source.emit(SourceEvent.Loaded(source)) }
    }

    override fun play() {
        if (source == null || playing?.isActive == true) return
        playing = scope.launch {
            while (currentTime < duration) {
                delay((tickSeconds * 1000).toLong())
                val before = currentTime
                currentTime = minOf(duration, currentTime + tickSeconds)
                quartiles.filter { (share, _) -> before < share * duration && currentTime >= share * duration }
                    .forEach { (_, quartile) -> playbackListeners.forEach { it.onQuartile(quartile) } }
            }
            playing = null
            emit(PlayerEvent.PlaybackFinished)
        }
    }

    override fun pause() {
        playing?.cancel()
        playing = null
    }

    override fun unload() {
        loading?.cancel()
        pause()
        source = null
        currentTime = 0.0
        duration = 0.0
    }

    override fun reset() {
        unload()
    }

    override fun addPlaybackListener(listener: AdPlaybackListener) {
        playbackListeners.add(listener)
    }

    override fun removePlaybackListener(listener: AdPlaybackListener) {
        playbackListeners.remove(listener)
    }
}
