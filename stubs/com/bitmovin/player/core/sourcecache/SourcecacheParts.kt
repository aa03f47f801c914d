// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.sourcecache

import com.bitmovin.player.core.sourcecache.keys.CacheKeyProvider
import dagger.internal.Factory

class SourceCache

class TextTrackStore

object CacheKeyProviderFactory {
    @JvmStatic
    fun create(): Factory<CacheKeyProvider> =
        Factory { CacheKeyProvider() }
}

object SourceCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SourceCache> =
        Factory { SourceCache() }
}

object TextTrackStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<TextTrackStore> =
        Factory { TextTrackStore() }
}
