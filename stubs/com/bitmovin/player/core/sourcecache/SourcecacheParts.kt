// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.sourcecache

import android.content.Context
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.sessionstore.ManifestClient
import com.bitmovin.player.core.sourcecache.keys.CacheKeyProvider
import dagger.internal.Factory
import javax.inject.Provider

class SourceCache

class TextTrackStore

object CacheKeyProviderFactory {
    @JvmStatic
    fun create(): Factory<CacheKeyProvider> =
        Factory { CacheKeyProvider() }
}

object SourceCacheFactory {
    @JvmStatic
    fun create(
        appContext: Provider<Context>,
        cacheKeyProvider: Provider<CacheKeyProvider>,
    ): Factory<SourceCache> =
        Factory { SourceCache() }
}

object TextTrackStoreFactory {
    @JvmStatic
    fun create(
        manifestClient: Provider<ManifestClient>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<TextTrackStore> =
        Factory { TextTrackStore() }
}
