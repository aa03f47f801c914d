// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.routing

import dagger.internal.Factory

class AudioRouter

class AudioTracks

class BandwidthRouter

class CastStateListener

class EngineRouter

class MetadataRouter

class NetworkMonitor

class PlaybackClock

class PlayerViewState

class RenderTargetState

class SurfaceRenderer

class TrackRouter

class TrackSelector

class ViewportTracker

object CastStateListenerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CastStateListener> =
        Factory { CastStateListener() }
}

object MetadataSink {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<MetadataRouter> =
        Factory { MetadataRouter() }
}

object NetworkMonitorFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<NetworkMonitor> =
        Factory { NetworkMonitor() }
}

object BufferPool {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SurfaceRenderer> =
        Factory { SurfaceRenderer() }
}

object AudioTracksFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AudioTracks> =
        Factory { AudioTracks() }
}

object PlayerViewStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerViewState> =
        Factory { PlayerViewState() }
}

object PlayerStatsCollector {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ViewportTracker> =
        Factory { ViewportTracker() }
}

object AudioRouterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AudioRouter> =
        Factory { AudioRouter() }
}

object PlaybackClockFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackClock> =
        Factory { PlaybackClock() }
}

object TrackRouterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<TrackRouter> =
        Factory { TrackRouter() }
}

object EngineRouterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<EngineRouter> =
        Factory { EngineRouter() }
}

object BandwidthRouterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<BandwidthRouter> =
        Factory { BandwidthRouter() }
}

object RenderTargetHolder {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<RenderTargetState> =
        Factory { RenderTargetState() }
}

object TrackSelectorFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<TrackSelector> =
        Factory { TrackSelector() }
}
