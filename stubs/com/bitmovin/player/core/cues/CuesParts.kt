// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.cues

import dagger.internal.Factory

class CueLoader

class CuePlaylist

class CueState

class CueTracker

class ItemCueLoader

class ItemCues

object CueStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CueState> =
        Factory { CueState() }
}

object CueTrackerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CueTracker> =
        Factory { CueTracker() }
}

object CuePlaylistFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CuePlaylist> =
        Factory { CuePlaylist() }
}

object ItemCuesFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemCues> =
        Factory { ItemCues() }
}

object CueLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CueLoader> =
        Factory { CueLoader() }
}

object ItemCueLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemCueLoader> =
        Factory { ItemCueLoader() }
}
