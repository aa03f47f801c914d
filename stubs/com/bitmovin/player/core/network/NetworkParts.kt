// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.network

import dagger.internal.Factory

class NetworkSettings

object NetworkSettingsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<NetworkSettings> =
        Factory { NetworkSettings() }
}
