// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.media

import android.content.Context
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.ads.AdController
import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.event.PlayerEventBus
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playbackstate.AdsSource
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.subtitles.SubtitleTrackController
import dagger.internal.Factory
import javax.inject.Provider

class MediaLoader

class MediaSourceLoader

class PlaybackLoop

class PlayerEventDispatcher

class PlayerEvents

object PlayerEventsFactory {
    @JvmStatic
    fun create(playerEventSubscriber: Provider<PlayerEventSubscriber>): Factory<PlayerEvents> =
        Factory { PlayerEvents() }
}

object PlayerEventDispatcherFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        playerConfig: Provider<PlayerConfig>,
        subtitleTrackProvider: Provider<SubtitleTrackController>,
        adControllerProvider: Provider<AdController>,
        adsSourceProvider: Provider<AdsSource>,
    ): Factory<PlayerEventDispatcher> =
        Factory { PlayerEventDispatcher() }
}

object PlayerEventBusFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        appContext: Provider<Context>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        playerConfig: Provider<PlayerConfig>,
        downloadSchedulerProvider: Provider<DownloadScheduler>,
        playerEventsProvider: Provider<PlayerEvents>,
        mediaLoader: Provider<MediaLoader>,
        eventDispatcher: Provider<PlayerEventDispatcher>,
    ): Factory<PlayerEventBus> =
        Factory { PlayerEventBus() }
}

object PlaybackLoopFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        eventBus: Provider<PlayerEventBus>,
    ): Factory<PlaybackLoop> =
        Factory { PlaybackLoop() }
}
