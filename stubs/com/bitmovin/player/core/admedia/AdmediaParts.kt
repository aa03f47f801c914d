// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.admedia

import dagger.internal.Factory

class AdAssetReader

class AdMediaAssets

class AdMediaController

class AdMediaItem

object AdMediaAssetsFactory {
    @JvmStatic
    fun create(): Factory<AdMediaAssets> =
        Factory { AdMediaAssets() }
}

object AdMediaItemFactory {
    @JvmStatic
    fun create(): Factory<AdMediaItem> =
        Factory { AdMediaItem() }
}

object AdAssetReaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AdAssetReader> =
        Factory { AdAssetReader() }
}

object AdMediaControllerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AdMediaController> =
        Factory { AdMediaController() }
}
