// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.licensecache

import dagger.internal.Factory

class LicenseCache

class LicenseContent

object LicenseCacheFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseCache> =
        Factory { LicenseCache() }
}

object LicenseContentFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseContent> =
        Factory { LicenseContent() }
}
