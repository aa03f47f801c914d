// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.ads

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class AdController

internal object AdControllerFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        downloadSchedulerProvider: Provider<DownloadScheduler>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        adSchedulerProvider: Provider<AdScheduler>,
        mediaSessionProvider: Provider<MediaSessionStore>,
    ): Factory<AdController> =
        Factory { AdController() }
}
