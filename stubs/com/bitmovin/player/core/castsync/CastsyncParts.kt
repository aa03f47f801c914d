// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.castsync

import android.os.Handler
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.items.ItemDataRequest
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.routing.EngineRouter
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sourcecache.SourceCache
import com.bitmovin.player.core.sourcecache.keys.CacheKeyProvider
import dagger.internal.Factory
import javax.inject.Provider

class CastSource

class CastTrackState

class ItemCastEvents

class ItemCastSync

object CastSourceFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        mediaCache: Provider<MediaCache>,
        licenseManager: Provider<LicenseManager>,
        sourceCache: Provider<SourceCache>,
        cacheKeyProvider: Provider<CacheKeyProvider>,
        mainHandler: Provider<Handler>,
    ): Factory<CastSource> =
        Factory { CastSource() }
}

object CastTrackStateFactory {
    @JvmStatic
    fun create(
        playerEngineProvider: Provider<EngineRouter>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<CastTrackState> =
        Factory { CastTrackState() }
}

object ItemCastSyncFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        manifestProvider: Provider<ManifestParser>,
        itemDataRequestProvider: Provider<ItemDataRequest>,
        itemTimeProvider: Provider<ItemNetworkCache>,
    ): Factory<ItemCastSync> =
        Factory { ItemCastSync() }
}

object ItemCastEventsFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        scopeProvider: Provider<ScopeProvider>,
    ): Factory<ItemCastEvents> =
        Factory { ItemCastEvents() }
}
