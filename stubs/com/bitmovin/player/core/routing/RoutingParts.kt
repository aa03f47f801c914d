// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.routing

import android.os.Handler
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.events.PlayerStateStore
import com.bitmovin.player.core.messaging.CastMessageBus
import com.bitmovin.player.core.playlist.ChunkLoader
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.PlaybackService
import com.bitmovin.player.core.playlist.PlaylistSession
import com.bitmovin.player.core.sessionstore.ManifestClient
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.thumbnailloading.ThumbnailSession
import com.bitmovin.player.core.thumbnailloading.ThumbnailTracks
import com.google.android.gms.cast.framework.CastContext
import dagger.internal.Factory
import javax.inject.Provider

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
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        manifestClient: Provider<ManifestClient>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        castContext: Provider<CastContext>,
    ): Factory<CastStateListener> =
        Factory { CastStateListener() }
}

object MetadataSink {
    @JvmStatic
    fun create(
        mainHandler: Provider<Handler>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
    ): Factory<MetadataRouter> =
        Factory { MetadataRouter() }
}

object NetworkMonitorFactory {
    @JvmStatic
    fun create(
        manifestClient: Provider<ManifestClient>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        playerStateStore: Provider<PlayerStateStore>,
    ): Factory<NetworkMonitor> =
        Factory { NetworkMonitor() }
}

object BufferPool {
    @JvmStatic
    fun create(
        castContext: Provider<CastContext>,
        networkMonitor: Provider<NetworkMonitor>,
    ): Factory<SurfaceRenderer> =
        Factory { SurfaceRenderer() }
}

object AudioTracksFactory {
    @JvmStatic
    fun create(
        castMessageBus: Provider<CastMessageBus>,
        scopeProvider: Provider<ScopeProvider>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
    ): Factory<AudioTracks> =
        Factory { AudioTracks() }
}

object PlayerViewStateFactory {
    @JvmStatic
    fun create(
        castContext: Provider<CastContext>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<PlayerViewState> =
        Factory { PlayerViewState() }
}

object PlayerStatsCollector {
    @JvmStatic
    fun create(
        playerConfig: Provider<PlayerConfig>,
        castMessageBus: Provider<CastMessageBus>,
        manifestProvider: Provider<ManifestParser>,
        castContext: Provider<CastContext>,
        audioProvider: Provider<AudioTracks>,
        playerViewProvider: Provider<PlayerViewState>,
    ): Factory<ViewportTracker> =
        Factory { ViewportTracker() }
}

object AudioRouterFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        drmProvider: Provider<ThumbnailTracks>,
    ): Factory<AudioRouter> =
        Factory { AudioRouter() }
}

object PlaybackClockFactory {
    @JvmStatic
    fun create(
        playerViewProvider: Provider<PlayerViewState>,
        audioRouter: Provider<AudioRouter>,
    ): Factory<PlaybackClock> =
        Factory { PlaybackClock() }
}

object TrackRouterFactory {
    @JvmStatic
    fun create(
        castContext: Provider<CastContext>,
        playbackClock: Provider<PlaybackClock>,
        playerStateStore: Provider<PlayerStateStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mainHandler: Provider<Handler>,
    ): Factory<TrackRouter> =
        Factory { TrackRouter() }
}

object EngineRouterFactory {
    @JvmStatic
    fun create(
        castContext: Provider<CastContext>,
        mainHandler: Provider<Handler>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        trackProvider: Provider<TrackRouter>,
        playerViewProvider: Provider<PlayerViewState>,
    ): Factory<EngineRouter> =
        Factory { EngineRouter() }
}

object BandwidthRouterFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEngineProvider: Provider<EngineRouter>,
    ): Factory<BandwidthRouter> =
        Factory { BandwidthRouter() }
}

object RenderTargetHolder {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEngineProvider: Provider<EngineRouter>,
    ): Factory<RenderTargetState> =
        Factory { RenderTargetState() }
}

object TrackSelectorFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        subtitleTrackProvider1: Provider<ThumbnailSession>,
        playbackService: Provider<PlaybackService>,
        chunkLoader1: Provider<ChunkLoader>,
        viewportTracker: Provider<ViewportTracker>,
        sessionProvider: Provider<PlaylistSession>,
        playerStateStore: Provider<PlayerStateStore>,
    ): Factory<TrackSelector> =
        Factory { TrackSelector() }
}
