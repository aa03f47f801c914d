// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.bandwidth

import dagger.internal.Factory

class BandwidthTracker

class TracksSelector

object TracksSelectorFactory {
    @JvmStatic
    fun create(): Factory<TracksSelector> =
        Factory { TracksSelector() }
}

object BandwidthTrackerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<BandwidthTracker> =
        Factory { BandwidthTracker() }
}
