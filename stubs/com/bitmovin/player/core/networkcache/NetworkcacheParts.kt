// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.networkcache

import android.content.Context
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import dagger.internal.Factory
import javax.inject.Provider

class ItemNetworkCache

class NetworkCache

object NetworkCacheFactory {
    @JvmStatic
    fun create(
        appContext: Provider<Context>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
    ): Factory<NetworkCache> =
        Factory { NetworkCache() }
}

object ItemNetworkCacheFactory {
    @JvmStatic
    fun create(
        appContext: Provider<Context>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<ItemNetworkCache> =
        Factory { ItemNetworkCache() }
}
