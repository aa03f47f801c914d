// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.adkeys

import dagger.internal.Factory

class AdKeyStore

class ItemAdCache

class ItemAdKeys

class ItemAdRouter

object AdKeyStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AdKeyStore> =
        Factory { AdKeyStore() }
}

object ItemAdKeysFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemAdKeys> =
        Factory { ItemAdKeys() }
}

object ItemAdRouterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemAdRouter> =
        Factory { ItemAdRouter() }
}

object ItemAdCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemAdCache> =
        Factory { ItemAdCache() }
}
