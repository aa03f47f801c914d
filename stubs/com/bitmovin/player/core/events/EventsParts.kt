// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.events

import dagger.internal.Factory

class ItemConfig

class ItemEventSubscriber

class PlayerEventSubscriber

class PlayerStateStore

object PlayerEventSubscriberFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerEventSubscriber> =
        Factory { PlayerEventSubscriber() }
}

object PlayerStateStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerStateStore> =
        Factory { PlayerStateStore() }
}
