// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.buffering

import dagger.internal.Factory

class BufferState

object BufferStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<BufferState> =
        Factory { BufferState() }
}
