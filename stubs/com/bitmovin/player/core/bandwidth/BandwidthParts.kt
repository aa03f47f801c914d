// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.bandwidth

import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playlist.MediaCache
import dagger.internal.Factory
import javax.inject.Provider

class BandwidthTracker

class TracksSelector

object TracksSelectorFactory {
    @JvmStatic
    fun create(): Factory<TracksSelector> =
        Factory { TracksSelector() }
}

object BandwidthTrackerFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
        tracksSelector: Provider<TracksSelector>,
    ): Factory<BandwidthTracker> =
        Factory { BandwidthTracker() }
}
