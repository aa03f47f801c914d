// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.remote

import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.core.analytics.AnalyticsCollector
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playlist.ManifestParser
import dagger.internal.Factory
import javax.inject.Provider

class CastCrypto

class CastRemoteClient

class CastSessionInfo

class CastSessionProvider

object CastSessionProviderFactory {
    @JvmStatic
    fun create(vrRenderer: Provider<VrRenderer>): Factory<CastSessionProvider> =
        Factory { CastSessionProvider() }
}

object CastRemoteClientFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        analyticsCollector: Provider<AnalyticsCollector>,
        castSessionProvider: Provider<CastSessionProvider>,
    ): Factory<CastRemoteClient> =
        Factory { CastRemoteClient() }
}

object CastSessionInfoFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        analyticsCollector: Provider<AnalyticsCollector>,
        castRemoteClient: Provider<CastRemoteClient>,
        castSessionProvider: Provider<CastSessionProvider>,
    ): Factory<CastSessionInfo> =
        Factory { CastSessionInfo() }
}

object CastCryptoFactory {
    @JvmStatic
    fun create(): Factory<CastCrypto> =
        Factory { CastCrypto() }
}
