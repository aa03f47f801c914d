// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.licensecache

import com.bitmovin.media3.exoplayer.dash.BaseUrlExclusionList
import com.bitmovin.player.core.bandwidth.BandwidthTracker
import dagger.internal.Factory
import javax.inject.Provider

class LicenseCache

class LicenseContent

object LicenseCacheFactory {
    @JvmStatic
    fun create(bandwidthTracker: Provider<BandwidthTracker>): Factory<LicenseCache> =
        Factory { LicenseCache() }
}

object LicenseContentFactory {
    @JvmStatic
    fun create(exclusionList: Provider<BaseUrlExclusionList>): Factory<LicenseContent> =
        Factory { LicenseContent() }
}
