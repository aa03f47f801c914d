// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.subtitles

import android.os.Handler
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playlist.PlaybackService
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class SubtitleTrackController

object SubtitleTrackControllerFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        downloadSchedulerProvider: Provider<DownloadScheduler>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        scopeProvider: Provider<ScopeProvider>,
        playbackService: Provider<PlaybackService>,
        mainHandler: Provider<Handler>,
    ): Factory<SubtitleTrackController> =
        Factory { SubtitleTrackController() }
}
