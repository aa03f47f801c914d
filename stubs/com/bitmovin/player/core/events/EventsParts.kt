// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.events

import android.os.Handler
import dagger.internal.Factory
import javax.inject.Provider

class ItemConfig

class ItemEventSubscriber

class PlayerEventSubscriber

class PlayerStateStore

object PlayerEventSubscriberFactory {
    @JvmStatic
    fun create(mainHandler: Provider<Handler>): Factory<PlayerEventSubscriber> =
        Factory { PlayerEventSubscriber() }
}

object PlayerStateStoreFactory {
    @JvmStatic
    fun create(mainHandler: Provider<Handler>): Factory<PlayerStateStore> =
        Factory { PlayerStateStore() }
}
