// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.tracking

import dagger.internal.Factory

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
    fun create(vararg dependencies: Any?): Factory<TrackingClock> =
        Factory { TrackingClock() }
}

object ItemTrackingFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemTracking> =
        Factory { ItemTracking() }
}
