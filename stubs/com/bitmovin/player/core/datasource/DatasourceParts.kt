// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.datasource

import android.content.Context
import android.os.Handler
import com.bitmovin.media3.exoplayer.dash.BaseUrlExclusionList
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.adkeys.ItemAdKeys
import com.bitmovin.player.core.adkeys.ItemAdRouter
import com.bitmovin.player.core.bufferpool.SharedBufferPool
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.items.ItemDataCache
import com.bitmovin.player.core.licensecache.LicenseCache
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.requests.LicenseManager
import dagger.internal.Factory
import javax.inject.Provider

class DataRequestHandler

class DataSourceBuilder

class DataSourceRegistry

class DataSourceSettings

object DataSourceSettingsFactory {
    @JvmStatic
    fun create(
        appContext: Provider<Context>,
        mediaCache: Provider<MediaCache>,
        bufferPool: Provider<SharedBufferPool>,
    ): Factory<DataSourceSettings> =
        Factory { DataSourceSettings() }
}

object DataSourceBuilderFactory {
    @JvmStatic
    fun create(
        mediaCache: Provider<MediaCache>,
        licenseCache: Provider<LicenseCache>,
        itemMetadataProvider: Provider<ItemAdKeys>,
        exclusionList: Provider<BaseUrlExclusionList>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<DataSourceBuilder> =
        Factory { DataSourceBuilder() }
}

object DataRequestHandlerFactory {
    @JvmStatic
    fun create(
        itemTimeProvider: Provider<ItemNetworkCache>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<DataRequestHandler> =
        Factory { DataRequestHandler() }
}

object DataSourceRegistryFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        playerConfig: Provider<PlayerConfig>,
        mainHandler: Provider<Handler>,
        manifestProvider: Provider<ManifestParser>,
        itemRouterProvider: Provider<ItemAdRouter>,
        dataProvider: Provider<DataSourceSettings>,
        dataSourceProvider: Provider<DataSourceBuilder>,
        dataRequestProvider: Provider<DataRequestHandler>,
        dataCacheProvider: Provider<ItemDataCache>,
    ): Factory<DataSourceRegistry> =
        Factory { DataSourceRegistry() }
}
