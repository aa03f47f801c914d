// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.networkcache

import dagger.internal.Factory

class ItemNetworkCache

class NetworkCache

object NetworkCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<NetworkCache> =
        Factory { NetworkCache() }
}

object ItemNetworkCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemNetworkCache> =
        Factory { ItemNetworkCache() }
}
