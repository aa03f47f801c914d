// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.messaging

import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

class AdapterProvider

class AudioOutputRouter

class CastMessageBus

class ObservableQueue<T>

class QueueGroup<T>

class ScopeRegistry

object CastMessageBusFactory {
    @JvmStatic
    fun create(): Factory<CastMessageBus> =
        Factory { CastMessageBus() }
}

object AdapterProviderFactory {
    @JvmStatic
    fun create(): Factory<AdapterProvider> =
        Factory { AdapterProvider() }
}

object AudioOutputRouterFactory {
    @JvmStatic
    fun create(appContext: Provider<Context>): Factory<AudioOutputRouter> =
        Factory { AudioOutputRouter() }
}

object ScopeRegistryFactory {
    @JvmStatic
    fun create(): Factory<ScopeRegistry> =
        Factory { ScopeRegistry() }
}
