// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.thumbnails

import dagger.internal.Factory

class ItemThumbnailCache

class ItemThumbnailQueue

class ItemThumbnailSource

class ItemThumbnails

class ThumbnailBuffer

class ThumbnailPool

class ThumbnailStore

object ThumbnailBufferFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ThumbnailBuffer> =
        Factory { ThumbnailBuffer() }
}

object ThumbnailStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ThumbnailStore> =
        Factory { ThumbnailStore() }
}

object ThumbnailPoolFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ThumbnailPool> =
        Factory { ThumbnailPool() }
}

object ItemThumbnailsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemThumbnails> =
        Factory { ItemThumbnails() }
}

object ItemThumbnailCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemThumbnailCache> =
        Factory { ItemThumbnailCache() }
}

object ItemThumbnailQueueFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemThumbnailQueue> =
        Factory { ItemThumbnailQueue() }
}

object ItemThumbnailSourceFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemThumbnailSource> =
        Factory { ItemThumbnailSource() }
}
