// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.sources

import dagger.internal.Factory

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
    fun create(vararg dependencies: Any?): Factory<SourceLoader> =
        Factory { SourceLoader() }
}

object SourceKeyStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SourceKeyStore> =
        Factory { SourceKeyStore() }
}

object SourceCacheLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SourceCacheLoader> =
        Factory { SourceCacheLoader() }
}

object SourceMediaCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SourceMediaCache> =
        Factory { SourceMediaCache() }
}

object ItemSourceUrlFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemSourceUrl> =
        Factory { ItemSourceUrl() }
}

object ItemSourcePathFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemSourcePath> =
        Factory { ItemSourcePath() }
}

object ItemSourceStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemSourceState> =
        Factory { ItemSourceState() }
}

object ItemSourceHandlerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemSourceHandler> =
        Factory { ItemSourceHandler() }
}
