// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.tracking

import android.content.Context
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.sessionstore.ItemContext
import dagger.internal.Factory
import javax.inject.Provider

class ItemTracking

class SessionTracker

class TrackingClock

object SessionTrackerFactory {
    @JvmStatic
    fun create(): Factory<SessionTracker> =
        Factory { SessionTracker() }
}

object TrackingClockFactory {
    @JvmStatic
    fun create(
        sessionTracker: Provider<SessionTracker>,
        appContext: Provider<Context>,
        mediaCache: Provider<MediaCache>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
    ): Factory<TrackingClock> =
        Factory { TrackingClock() }
}

object ItemTrackingFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<ItemTracking> =
        Factory { ItemTracking() }
}
