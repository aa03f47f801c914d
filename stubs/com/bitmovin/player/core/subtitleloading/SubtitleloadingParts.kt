// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.subtitleloading

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.networkcache.NetworkCache
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.playlist.PlayerSourceConfig
import com.bitmovin.player.core.playlist.SessionManager
import dagger.internal.Factory
import javax.inject.Provider

class SubtitleLoader

object SubtitleLoaderFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        sourceConfig: Provider<PlayerSourceConfig>,
        mediaCache: Provider<MediaCache>,
        networkCache: Provider<NetworkCache>,
        sessionManager: Provider<SessionManager>,
    ): Factory<SubtitleLoader> =
        Factory { SubtitleLoader() }
}
