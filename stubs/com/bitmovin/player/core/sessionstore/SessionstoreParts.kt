// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.sessionstore

import dagger.internal.Factory
import javax.inject.Provider

class AdTracker

class ItemContext

class ItemTracker

class ManifestClient

class MediaSessionStore

class SessionLifecycle

class SessionStore

object SessionStoreFactory {
    @JvmStatic
    fun create(): Factory<SessionStore> =
        Factory { SessionStore() }
}

object ManifestClientFactory {
    @JvmStatic
    fun create(sessionStore: Provider<SessionStore>, adTracker: Provider<AdTracker>): Factory<ManifestClient> =
        Factory { ManifestClient() }
}

object MediaSessionStoreFactory {
    @JvmStatic
    fun create(
        manifestClient: Provider<ManifestClient>,
        sessionLifecycleProvider: Provider<SessionLifecycle>,
    ): Factory<MediaSessionStore> =
        Factory { MediaSessionStore() }
}

object ItemTrackerFactory {
    @JvmStatic
    fun create(itemIdProvider: Provider<String>): Factory<ItemTracker> =
        Factory { ItemTracker() }
}

object ItemContextFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        itemTrackerProvider: Provider<ItemTracker>,
    ): Factory<ItemContext> =
        Factory { ItemContext() }
}
