// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.admedia

import android.content.res.AssetManager
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.buffering.BufferState
import com.bitmovin.player.core.captions.CaptionDecoder
import com.bitmovin.player.core.chunks.ChunkSource
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.licensecache.LicenseContent
import com.bitmovin.player.core.messaging.AudioOutputRouter
import com.bitmovin.player.core.messaging.ScopeRegistry
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.sessionstore.ItemContext
import dagger.internal.Factory
import javax.inject.Provider

class AdAssetReader

class AdMediaAssets

class AdMediaController

class AdMediaItem

object AdMediaAssetsFactory {
    @JvmStatic
    fun create(): Factory<AdMediaAssets> =
        Factory { AdMediaAssets() }
}

object AdMediaItemFactory {
    @JvmStatic
    fun create(): Factory<AdMediaItem> =
        Factory { AdMediaItem() }
}

object AdAssetReaderFactory {
    @JvmStatic
    fun create(assets: Provider<AssetManager>, scopeProvider: Provider<ScopeProvider>): Factory<AdAssetReader> =
        Factory { AdAssetReader() }
}

object AdMediaControllerFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        playerConfig: Provider<PlayerConfig>,
        licenseManager: Provider<LicenseManager>,
        audioRouter: Provider<AudioOutputRouter>,
        itemTimeProvider: Provider<ItemNetworkCache>,
        adMediaItemProvider: Provider<AdMediaItem>,
        captionDecoderProvider: Provider<CaptionDecoder>,
        chunkSourceProvider: Provider<ChunkSource>,
        bufferStateProvider: Provider<BufferState>,
        scopeFactory: Provider<ScopeRegistry>,
        contentProvider: Provider<LicenseContent>,
    ): Factory<AdMediaController> =
        Factory { AdMediaController() }
}
