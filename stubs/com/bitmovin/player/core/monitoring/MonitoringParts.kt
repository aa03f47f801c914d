// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.monitoring

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.castsync.ItemCastSync
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.routing.EngineRouter
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.sourcecache.SourceCache
import dagger.internal.Factory
import javax.inject.Provider

class ItemFetchMonitor

class ItemFilter

class ItemMeter

class ItemMonitorSettings

class ItemRecorder

class NetworkActivityMonitor

object NetworkActivityMonitorFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEngineProvider: Provider<EngineRouter>,
    ): Factory<NetworkActivityMonitor> =
        Factory { NetworkActivityMonitor() }
}

object ItemMonitorSettingsFactory {
    @JvmStatic
    fun create(): Factory<ItemMonitorSettings> =
        Factory { ItemMonitorSettings() }
}

object ItemFetchMonitorFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        manifestProvider: Provider<ManifestParser>,
        itemSyncProvider: Provider<ItemCastSync>,
        itemTimeProvider: Provider<ItemNetworkCache>,
        itemCryptoProvider: Provider<ItemMonitorSettings>,
    ): Factory<ItemFetchMonitor> =
        Factory { ItemFetchMonitor() }
}

object ItemRecorderFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemRecorder> =
        Factory { ItemRecorder() }
}

object ItemMeterFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemMeter> =
        Factory { ItemMeter() }
}

object ItemFilterFactory {
    @JvmStatic
    fun create(
        itemContextProvider: Provider<ItemContext>,
        sourceCache: Provider<SourceCache>,
        scopeProvider: Provider<ScopeProvider>,
    ): Factory<ItemFilter> =
        Factory { ItemFilter() }
}
