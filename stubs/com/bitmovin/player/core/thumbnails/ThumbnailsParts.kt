// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.thumbnails

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.items.ItemLayout
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.routing.EngineRouter
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.sourcecache.SourceCache
import dagger.internal.Factory
import javax.inject.Provider

class ItemThumbnailCache

class ItemThumbnailQueue

class ItemThumbnailSource

class ItemThumbnails

class ThumbnailBuffer

class ThumbnailPool

class ThumbnailStore

object ThumbnailBufferFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<ThumbnailBuffer> =
        Factory { ThumbnailBuffer() }
}

object ThumbnailStoreFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        scopeProvider: Provider<ScopeProvider>,
        bufferProvider: Provider<ThumbnailBuffer>,
    ): Factory<ThumbnailStore> =
        Factory { ThumbnailStore() }
}

object ThumbnailPoolFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEngineProvider: Provider<EngineRouter>,
    ): Factory<ThumbnailPool> =
        Factory { ThumbnailPool() }
}

object ItemThumbnailsFactory {
    @JvmStatic
    fun create(
        playerConfig: Provider<PlayerConfig>,
        itemIdProvider: Provider<String>,
        manifestProvider: Provider<ManifestParser>,
        itemLayoutProvider: Provider<ItemLayout>,
    ): Factory<ItemThumbnails> =
        Factory { ItemThumbnails() }
}

object ItemThumbnailCacheFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemThumbnailCache> =
        Factory { ItemThumbnailCache() }
}

object ItemThumbnailQueueFactory {
    @JvmStatic
    fun create(
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        sourceCache: Provider<SourceCache>,
        scopeProvider: Provider<ScopeProvider>,
    ): Factory<ItemThumbnailQueue> =
        Factory { ItemThumbnailQueue() }
}

object ItemThumbnailSourceFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        scopeProvider: Provider<ScopeProvider>,
    ): Factory<ItemThumbnailSource> =
        Factory { ItemThumbnailSource() }
}
