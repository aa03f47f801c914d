// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.buffering

import com.bitmovin.player.core.admedia.AdMediaAssets
import dagger.internal.Factory
import javax.inject.Provider

class BufferState

object BufferStateFactory {
    @JvmStatic
    fun create(adProvider: Provider<AdMediaAssets>): Factory<BufferState> =
        Factory { BufferState() }
}
