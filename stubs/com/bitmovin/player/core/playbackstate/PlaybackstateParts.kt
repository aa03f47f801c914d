// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.playbackstate

import android.content.Context
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.media.MediaLoader
import com.bitmovin.player.core.media.MediaSourceLoader
import com.bitmovin.player.core.messaging.CastMessageBus
import com.bitmovin.player.core.playlist.PlaybackService
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class AdsSource

class PlaybackStateHolder

class QualityState

class SegmentState

class TrackState

object SegmentStateFactory {
    @JvmStatic
    fun create(scopeProvider: Provider<ScopeProvider>): Factory<SegmentState> =
        Factory { SegmentState() }
}

object TrackStateFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        segmentProvider: Provider<SegmentState>,
    ): Factory<TrackState> =
        Factory { TrackState() }
}

object QualityStateFactory {
    @JvmStatic
    fun create(): Factory<QualityState> =
        Factory { QualityState() }
}

object PlaybackStateHolderFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        scopeProvider: Provider<ScopeProvider>,
        playerConfig: Provider<PlayerConfig>,
    ): Factory<PlaybackStateHolder> =
        Factory { PlaybackStateHolder() }
}

object AdsSourceFactory {
    @JvmStatic
    fun create(
        castMessageBus: Provider<CastMessageBus>,
        scopeProvider: Provider<ScopeProvider>,
        appContext: Provider<Context>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        playerConfig: Provider<PlayerConfig>,
        sourceLoaderProvider: Provider<MediaSourceLoader>,
        downloadSchedulerProvider: Provider<DownloadScheduler>,
        playbackService: Provider<PlaybackService>,
        mediaLoader: Provider<MediaLoader>,
        segmentProvider: Provider<SegmentState>,
        trackStateProvider: Provider<TrackState>,
        qualityProvider: Provider<QualityState>,
        playbackStateHolder: Provider<PlaybackStateHolder>,
    ): Factory<AdsSource> =
        Factory { AdsSource() }
}
