// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.sources

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adkeys.ItemAdKeys
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.messaging.CastMessageBus
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.requests.TimeProvider
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.ManifestClient
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class ItemSourceHandler

class ItemSourcePath

class ItemSourceState

class ItemSourceUrl

class SourceCacheLoader

class SourceKeyStore

class SourceLoader

class SourceMediaCache

object SourceLoaderFactory {
    @JvmStatic
    fun create(manifestClient: Provider<ManifestClient>): Factory<SourceLoader> =
        Factory { SourceLoader() }
}

object SourceKeyStoreFactory {
    @JvmStatic
    fun create(manifestProvider: Provider<ManifestParser>): Factory<SourceKeyStore> =
        Factory { SourceKeyStore() }
}

object SourceCacheLoaderFactory {
    @JvmStatic
    fun create(
        manifestProvider: Provider<ManifestParser>,
        clock: Provider<SourceLoader>,
    ): Factory<SourceCacheLoader> =
        Factory { SourceCacheLoader() }
}

object SourceMediaCacheFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        timeProvider: Provider<TimeProvider>,
    ): Factory<SourceMediaCache> =
        Factory { SourceMediaCache() }
}

object ItemSourceUrlFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemMetadataProvider: Provider<ItemAdKeys>,
    ): Factory<ItemSourceUrl> =
        Factory { ItemSourceUrl() }
}

object ItemSourcePathFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        scopeProvider: Provider<ScopeProvider>,
        itemUrlProvider: Provider<ItemSourceUrl>,
        licenseManager: Provider<LicenseManager>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        castMessageBus: Provider<CastMessageBus>,
    ): Factory<ItemSourcePath> =
        Factory { ItemSourcePath() }
}

object ItemSourceStateFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        timeProvider: Provider<TimeProvider>,
    ): Factory<ItemSourceState> =
        Factory { ItemSourceState() }
}

object ItemSourceHandlerFactory {
    @JvmStatic
    fun create(
        itemContextProvider: Provider<ItemContext>,
        itemStateProvider: Provider<ItemSourceState>,
    ): Factory<ItemSourceHandler> =
        Factory { ItemSourceHandler() }
}
