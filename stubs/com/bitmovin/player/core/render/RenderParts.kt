// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.render

import dagger.internal.Factory
import javax.inject.Provider

class RenderTargetProvider

class SurfaceProvider

object RenderTargetProviderFactory {
    @JvmStatic
    fun create(): Factory<RenderTargetProvider> =
        Factory { RenderTargetProvider() }
}

object SurfaceProviderFactory {
    @JvmStatic
    fun create(renderTargetProvider: Provider<RenderTargetProvider>): Factory<SurfaceProvider> =
        Factory { SurfaceProvider() }
}
