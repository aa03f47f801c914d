// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.items

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.cues.ItemCues
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.monitoring.ItemFetchMonitor
import com.bitmovin.player.core.monitoring.ItemMonitorSettings
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.thumbnails.ItemThumbnails
import dagger.internal.Factory
import javax.inject.Provider

class ItemAccess

class ItemDataCache

class ItemDataRequest

class ItemEncoder

class ItemLayout

class ItemSettings

class ItemStorage

class ItemStorageAccess

class SessionStats

object SessionStatsFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<SessionStats> =
        Factory { SessionStats() }
}

object ItemDataRequestFactory {
    @JvmStatic
    fun create(mediaCache: Provider<MediaCache>): Factory<ItemDataRequest> =
        Factory { ItemDataRequest() }
}

object ItemLayoutFactory {
    @JvmStatic
    fun create(): Factory<ItemLayout> =
        Factory { ItemLayout() }
}

object ItemStorageFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemPlaybackProvider: Provider<ItemCues>,
        itemBufferProvider: Provider<ItemThumbnails>,
        itemFetchProvider: Provider<ItemFetchMonitor>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemStorage> =
        Factory { ItemStorage() }
}

object ItemEncoderFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemCryptoProvider: Provider<ItemMonitorSettings>,
    ): Factory<ItemEncoder> =
        Factory { ItemEncoder() }
}

object ItemDataCacheFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemDataCache> =
        Factory { ItemDataCache() }
}

object ItemSettingsFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
    ): Factory<ItemSettings> =
        Factory { ItemSettings() }
}

object ItemStorageAccessFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemStorageProvider: Provider<ItemStorage>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<ItemStorageAccess> =
        Factory { ItemStorageAccess() }
}

object ItemAccessFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        scopeProvider: Provider<ScopeProvider>,
        manifestProvider: Provider<ManifestParser>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<ItemAccess> =
        Factory { ItemAccess() }
}
