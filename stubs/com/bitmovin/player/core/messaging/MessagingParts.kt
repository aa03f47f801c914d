// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.messaging

import dagger.internal.Factory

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
    fun create(vararg dependencies: Any?): Factory<AudioOutputRouter> =
        Factory { AudioOutputRouter() }
}

object ScopeRegistryFactory {
    @JvmStatic
    fun create(): Factory<ScopeRegistry> =
        Factory { ScopeRegistry() }
}
