// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.items

import dagger.internal.Factory

class ItemAccess

class ItemDataCache

class ItemDataRequest

class ItemEncoder

class ItemLayout

class ItemSettings

class ItemStorage

class ItemStorageAccess

class SessionStats

/**
 * A Dagger-generated factory would pass its providers' values to the constructor on each get;
 * these ignore every argument and build the object without them.
 */
object SessionStatsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SessionStats> =
        Factory { SessionStats() }
}

object ItemDataRequestFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemDataRequest> =
        Factory { ItemDataRequest() }
}

object ItemLayoutFactory {
    @JvmStatic
    fun create(): Factory<ItemLayout> =
        Factory { ItemLayout() }
}

object ItemStorageFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemStorage> =
        Factory { ItemStorage() }
}

object ItemEncoderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemEncoder> =
        Factory { ItemEncoder() }
}

object ItemDataCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemDataCache> =
        Factory { ItemDataCache() }
}

object ItemSettingsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemSettings> =
        Factory { ItemSettings() }
}

object ItemStorageAccessFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemStorageAccess> =
        Factory { ItemStorageAccess() }
}

object ItemAccessFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemAccess> =
        Factory { ItemAccess() }
}
