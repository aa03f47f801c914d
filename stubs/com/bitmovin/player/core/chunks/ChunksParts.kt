// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.chunks

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.admedia.AdAssetReader
import com.bitmovin.player.core.messaging.ScopeRegistry
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import dagger.internal.Factory
import javax.inject.Provider

class ChunkSource

object ChunkSourceFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemReaderProvider: Provider<AdAssetReader>,
        itemTimeProvider: Provider<ItemNetworkCache>,
        scopeFactory: Provider<ScopeRegistry>,
    ): Factory<ChunkSource> =
        Factory { ChunkSource() }
}
