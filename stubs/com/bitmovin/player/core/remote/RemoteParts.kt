// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.remote

import dagger.internal.Factory

class CastCrypto

class CastRemoteClient

class CastSessionInfo

class CastSessionProvider

object CastSessionProviderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CastSessionProvider> =
        Factory { CastSessionProvider() }
}

object CastRemoteClientFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CastRemoteClient> =
        Factory { CastRemoteClient() }
}

object CastSessionInfoFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CastSessionInfo> =
        Factory { CastSessionInfo() }
}

object CastCryptoFactory {
    @JvmStatic
    fun create(): Factory<CastCrypto> =
        Factory { CastCrypto() }
}
