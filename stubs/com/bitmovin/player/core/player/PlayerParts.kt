// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.player

import com.bitmovin.player.api.Player
import dagger.internal.Factory

class PlayerEngine : Player

object PlayerEngineFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlayerEngine> =
        Factory { PlayerEngine() }
}
