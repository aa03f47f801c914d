// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.sessionstore

import dagger.internal.Factory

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
    fun create(vararg dependencies: Any?): Factory<ManifestClient> =
        Factory { ManifestClient() }
}

object MediaSessionStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<MediaSessionStore> =
        Factory { MediaSessionStore() }
}

object ItemTrackerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemTracker> =
        Factory { ItemTracker() }
}

object ItemContextFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemContext> =
        Factory { ItemContext() }
}
