// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.playbackstate

import dagger.internal.Factory

class AdsSource

class PlaybackStateHolder

class QualityState

class SegmentState

class TrackState

object SegmentStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SegmentState> =
        Factory { SegmentState() }
}

object TrackStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<TrackState> =
        Factory { TrackState() }
}

object QualityStateFactory {
    @JvmStatic
    fun create(): Factory<QualityState> =
        Factory { QualityState() }
}

object PlaybackStateHolderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackStateHolder> =
        Factory { PlaybackStateHolder() }
}

object AdsSourceFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AdsSource> =
        Factory { AdsSource() }
}
