// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.player

import android.os.Handler
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.core.bandwidth.BandwidthTracker
import com.bitmovin.player.core.drmsession.DrmSessionManager
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.media.MediaLoader
import com.bitmovin.player.core.networkcache.NetworkCache
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.playlist.SourceProvider
import com.bitmovin.player.core.remote.CastRemoteClient
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.routing.CastStateListener
import com.bitmovin.player.core.routing.MetadataRouter
import com.bitmovin.player.core.routing.SurfaceRenderer
import com.bitmovin.player.core.sessionstore.ManifestClient
import com.bitmovin.player.core.sources.SourceLoader
import com.bitmovin.player.core.subtitleloading.SubtitleLoader
import com.bitmovin.player.core.thumbnailloading.ThumbnailLoader
import com.bitmovin.player.core.tracking.SessionTracker
import dagger.internal.Factory
import javax.inject.Provider

class PlayerEngine : Player

object PlayerEngineFactory {
    @JvmStatic
    fun create(
        playerConfig: Provider<PlayerConfig>,
        mainHandler: Provider<Handler>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestClient: Provider<ManifestClient>,
        mediaCache: Provider<MediaCache>,
        networkCache: Provider<NetworkCache>,
        subtitleLoader: Provider<SubtitleLoader>,
        clock: Provider<SourceLoader>,
        licenseManager: Provider<LicenseManager>,
        bandwidthTracker: Provider<BandwidthTracker>,
        sourceProvider: Provider<SourceProvider>,
        sessionTracker: Provider<SessionTracker>,
        castRemoteClient: Provider<CastRemoteClient>,
        thumbnailLoader: Provider<ThumbnailLoader>,
        drmSessionManager: Provider<DrmSessionManager>,
        mediaLoader: Provider<MediaLoader>,
        castStateListener: Provider<CastStateListener>,
        metadataRouter: Provider<MetadataRouter>,
        surfaceRenderer: Provider<SurfaceRenderer>,
    ): Factory<PlayerEngine> =
        Factory { PlayerEngine() }
}
