// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.thumbnailloading

import dagger.internal.Factory

class ThumbnailLoader

class ThumbnailSession

class ThumbnailTracks

object ThumbnailLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ThumbnailLoader> =
        Factory { ThumbnailLoader() }
}

object ThumbnailTracksFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ThumbnailTracks> =
        Factory { ThumbnailTracks() }
}

object ThumbnailSessionFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ThumbnailSession> =
        Factory { ThumbnailSession() }
}
