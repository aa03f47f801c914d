// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.cues

import android.os.Handler
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.items.ItemDataRequest
import com.bitmovin.player.core.messaging.AdapterProvider
import com.bitmovin.player.core.messaging.AudioOutputRouter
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

class CueLoader

class CuePlaylist

class CueState

class CueTracker

class ItemCueLoader

class ItemCues

object CueStateFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        audioRouter: Provider<AudioOutputRouter>,
        manifestProvider: Provider<ManifestParser>,
        mediaCache: Provider<MediaCache>,
        licenseManager: Provider<LicenseManager>,
        sourceCache: Provider<SourceCache>,
        cacheKeyProvider: Provider<CacheKeyProvider>,
        mainHandler: Provider<Handler>,
    ): Factory<CueState> =
        Factory { CueState() }
}

object CueTrackerFactory {
    @JvmStatic
    fun create(
        licenseManager: Provider<LicenseManager>,
        adapterProvider: Provider<AdapterProvider>,
    ): Factory<CueTracker> =
        Factory { CueTracker() }
}

object CuePlaylistFactory {
    @JvmStatic
    fun create(
        playerEngineProvider: Provider<EngineRouter>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<CuePlaylist> =
        Factory { CuePlaylist() }
}

object ItemCuesFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        manifestProvider: Provider<ManifestParser>,
        itemDataRequestProvider: Provider<ItemDataRequest>,
        itemTimeProvider: Provider<ItemNetworkCache>,
    ): Factory<ItemCues> =
        Factory { ItemCues() }
}

object CueLoaderFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<CueLoader> =
        Factory { CueLoader() }
}

object ItemCueLoaderFactory {
    @JvmStatic
    fun create(
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        sourceCache: Provider<SourceCache>,
        scopeProvider: Provider<ScopeProvider>,
    ): Factory<ItemCueLoader> =
        Factory { ItemCueLoader() }
}
