// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.thumbnailloading

import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.PlaybackService
import com.bitmovin.player.core.playlist.PlaylistLoader
import com.bitmovin.player.core.playlist.SourceChunkLoader
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.routing.ViewportTracker
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class ThumbnailLoader

class ThumbnailSession

class ThumbnailTracks

object ThumbnailLoaderFactory {
    @JvmStatic
    fun create(playerEventSubscriber: Provider<PlayerEventSubscriber>): Factory<ThumbnailLoader> =
        Factory { ThumbnailLoader() }
}

object ThumbnailTracksFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        licenseManager: Provider<LicenseManager>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<ThumbnailTracks> =
        Factory { ThumbnailTracks() }
}

object ThumbnailSessionFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playlistSourceProvider: Provider<PlaylistLoader>,
        manifestProvider: Provider<ManifestParser>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        chunkLoader: Provider<SourceChunkLoader>,
        viewportTracker: Provider<ViewportTracker>,
        playbackService: Provider<PlaybackService>,
        playbackService1: Provider<PlaybackService>,
    ): Factory<ThumbnailSession> =
        Factory { ThumbnailSession() }
}
