// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.requests

import android.content.Context
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.bufferpool.SharedBufferPool
import com.bitmovin.player.core.render.SurfaceProvider
import com.bitmovin.player.core.sessionstore.ManifestClient
import com.bitmovin.player.core.sourcecache.SourceCache
import dagger.internal.Factory
import javax.inject.Provider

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
    fun create(
        appContext: Provider<Context>,
        manifestClient: Provider<ManifestClient>,
        scopeProvider: Provider<ScopeProvider>,
        sourceCache: Provider<SourceCache>,
        timeProvider: Provider<TimeProvider>,
        surfaceProvider: Provider<SurfaceProvider>,
        bufferPool: Provider<SharedBufferPool>,
        sourceRequest: Factory<SourceRequest>,
    ): Factory<LicenseManager> =
        Factory { LicenseManager() }
}
