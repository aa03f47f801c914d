// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.sessions

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.licensing.LicenseItem
import com.bitmovin.player.core.messaging.ObservableQueue
import com.bitmovin.player.core.messaging.ScopeRegistry
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.sessionstore.ItemContext
import dagger.internal.Factory
import javax.inject.Provider

class PlaybackSession

class SessionHandle

class SessionRequest

class SessionScope

object SessionScopeFactory {
    @JvmStatic
    fun create(scopeFactory: Provider<ScopeRegistry>): Factory<SessionScope> =
        Factory { SessionScope() }
}

object SessionRequestFactory {
    @JvmStatic
    fun create(): Factory<SessionRequest> =
        Factory { SessionRequest() }
}

object SessionHandleFactory {
    @JvmStatic
    fun create(
        itemSessionProvider: Provider<SessionScope>,
        sessionRequestProvider: Provider<SessionRequest>,
    ): Factory<SessionHandle> =
        Factory { SessionHandle() }
}

object PlaybackSessionFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
        loadedItems: Provider<ObservableQueue<LicenseItem>>,
        sessionProvider: Provider<SessionHandle>,
        itemTimeProvider: Provider<ItemNetworkCache>,
    ): Factory<PlaybackSession> =
        Factory { PlaybackSession() }
}
