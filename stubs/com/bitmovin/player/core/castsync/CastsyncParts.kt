// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.castsync

import dagger.internal.Factory

class CastSource

class CastTrackState

class ItemCastEvents

class ItemCastSync

object CastSourceFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CastSource> =
        Factory { CastSource() }
}

object CastTrackStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CastTrackState> =
        Factory { CastTrackState() }
}

object ItemCastSyncFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemCastSync> =
        Factory { ItemCastSync() }
}

object ItemCastEventsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemCastEvents> =
        Factory { ItemCastEvents() }
}
