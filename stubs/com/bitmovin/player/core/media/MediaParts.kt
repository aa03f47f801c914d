// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.media

import com.bitmovin.player.core.event.PlayerEventBus
import dagger.internal.Factory

class MediaLoader

class MediaSourceLoader

class PlaybackLoop

class PlayerEventDispatcher

class PlayerEvents

object PlayerEventsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerEvents> =
        Factory { PlayerEvents() }
}

object PlayerEventDispatcherFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerEventDispatcher> =
        Factory { PlayerEventDispatcher() }
}

object PlayerEventBusFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerEventBus> =
        Factory { PlayerEventBus() }
}

object PlaybackLoopFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackLoop> =
        Factory { PlaybackLoop() }
}
