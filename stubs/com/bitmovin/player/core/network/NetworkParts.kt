// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.network

import android.content.SharedPreferences
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.messaging.AdapterProvider
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.playlist.PlayerSourceConfig
import com.bitmovin.player.core.playlist.SessionManager
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class NetworkSettings

object NetworkSettingsFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        sourceConfig: Provider<PlayerSourceConfig>,
        mediaCache: Provider<MediaCache>,
        preferences: Provider<SharedPreferences>,
        sessionManager: Provider<SessionManager>,
        adapterProvider: Provider<AdapterProvider>,
    ): Factory<NetworkSettings> =
        Factory { NetworkSettings() }
}
