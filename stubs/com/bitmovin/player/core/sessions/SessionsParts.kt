// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.sessions

import dagger.internal.Factory

class PlaybackSession

class SessionHandle

class SessionRequest

class SessionScope

object SessionScopeFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SessionScope> =
        Factory { SessionScope() }
}

object SessionRequestFactory {
    @JvmStatic
    fun create(): Factory<SessionRequest> =
        Factory { SessionRequest() }
}

object SessionHandleFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SessionHandle> =
        Factory { SessionHandle() }
}

object PlaybackSessionFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackSession> =
        Factory { PlaybackSession() }
}
