// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.adkeys

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.items.ItemEncoder
import com.bitmovin.player.core.items.ItemStorage
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.playlist.PlaylistItemLoader
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.sourcecache.SourceCache
import com.bitmovin.player.core.sources.ItemSourcePath
import com.bitmovin.player.core.tracking.TrackingClock
import dagger.internal.Factory
import javax.inject.Provider

class AdKeyStore

class ItemAdCache

class ItemAdKeys

class ItemAdRouter

object AdKeyStoreFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<AdKeyStore> =
        Factory { AdKeyStore() }
}

object ItemAdKeysFactory {
    @JvmStatic
    fun create(mediaCache: Provider<MediaCache>): Factory<ItemAdKeys> =
        Factory { ItemAdKeys() }
}

object ItemAdRouterFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        licenseManager: Provider<LicenseManager>,
        itemLoader: Provider<PlaylistItemLoader>,
        itemStorageProvider: Provider<ItemStorage>,
        itemPathProvider: Provider<ItemSourcePath>,
        itemEncoderProvider: Provider<ItemEncoder>,
        sourceCache: Provider<SourceCache>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemAdRouter> =
        Factory { ItemAdRouter() }
}

object ItemAdCacheFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        playerConfig: Provider<PlayerConfig>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        timeProvider: Provider<TrackingClock>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemAdCache> =
        Factory { ItemAdCache() }
}
