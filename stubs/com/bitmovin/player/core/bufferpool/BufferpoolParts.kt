// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.bufferpool

import dagger.internal.Factory

class SharedBufferPool

object SharedBufferPoolFactory {
    @JvmStatic
    fun create(): Factory<SharedBufferPool> =
        Factory { SharedBufferPool() }
}
