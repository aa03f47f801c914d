// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.render

import dagger.internal.Factory

class RenderTargetProvider

class SurfaceProvider

object RenderTargetProviderFactory {
    @JvmStatic
    fun create(): Factory<RenderTargetProvider> =
        Factory { RenderTargetProvider() }
}

object SurfaceProviderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SurfaceProvider> =
        Factory { SurfaceProvider() }
}
