// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.requests

import dagger.internal.Factory

class LicenseManager

class SourceRequest

class TimeProvider

object TimeProviderFactory {
    @JvmStatic
    fun create(): Factory<TimeProvider> =
        Factory { TimeProvider() }
}

object LicenseManagerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseManager> =
        Factory { LicenseManager() }
}
