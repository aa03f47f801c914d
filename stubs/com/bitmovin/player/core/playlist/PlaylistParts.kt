// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.playlist

import android.content.Context
import android.os.Handler
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.playlist.PlaylistConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adkeys.AdKeyStore
import com.bitmovin.player.core.adkeys.ItemAdCache
import com.bitmovin.player.core.adkeys.ItemAdKeys
import com.bitmovin.player.core.adkeys.ItemAdRouter
import com.bitmovin.player.core.admedia.AdMediaController
import com.bitmovin.player.core.castsync.CastSource
import com.bitmovin.player.core.castsync.CastTrackState
import com.bitmovin.player.core.castsync.ItemCastEvents
import com.bitmovin.player.core.cues.CueLoader
import com.bitmovin.player.core.cues.CuePlaylist
import com.bitmovin.player.core.cues.CueState
import com.bitmovin.player.core.cues.CueTracker
import com.bitmovin.player.core.cues.ItemCueLoader
import com.bitmovin.player.core.datasource.DataSourceRegistry
import com.bitmovin.player.core.download.DownloadItemRequest
import com.bitmovin.player.core.download.DownloadItemState
import com.bitmovin.player.core.download.DownloadKeyStore
import com.bitmovin.player.core.download.DownloadPipeline
import com.bitmovin.player.core.download.DownloadQueue
import com.bitmovin.player.core.download.DownloadQueueMonitor
import com.bitmovin.player.core.download.DownloadRequests
import com.bitmovin.player.core.download.DownloadSchedule
import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.download.DownloadTask
import com.bitmovin.player.core.download.DownloadTracker
import com.bitmovin.player.core.drmsession.DrmStats
import com.bitmovin.player.core.event.PlayerEventBus
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.items.ItemAccess
import com.bitmovin.player.core.items.ItemDataCache
import com.bitmovin.player.core.items.ItemSettings
import com.bitmovin.player.core.items.ItemStorageAccess
import com.bitmovin.player.core.items.SessionStats
import com.bitmovin.player.core.licensing.LicenseItem
import com.bitmovin.player.core.licensing.LicenseItemData
import com.bitmovin.player.core.licensing.LicenseItemSource
import com.bitmovin.player.core.licensing.LicenseStore
import com.bitmovin.player.core.media.PlaybackLoop
import com.bitmovin.player.core.messaging.QueueGroup
import com.bitmovin.player.core.monitoring.ItemFilter
import com.bitmovin.player.core.monitoring.ItemMeter
import com.bitmovin.player.core.monitoring.ItemMonitorSettings
import com.bitmovin.player.core.monitoring.ItemRecorder
import com.bitmovin.player.core.monitoring.NetworkActivityMonitor
import com.bitmovin.player.core.network.NetworkSettings
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import com.bitmovin.player.core.networkcache.NetworkCache
import com.bitmovin.player.core.remote.CastCrypto
import com.bitmovin.player.core.remote.CastRemoteClient
import com.bitmovin.player.core.remote.CastSessionInfo
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.routing.AudioRouter
import com.bitmovin.player.core.routing.BandwidthRouter
import com.bitmovin.player.core.routing.EngineRouter
import com.bitmovin.player.core.routing.MetadataRouter
import com.bitmovin.player.core.routing.PlayerViewState
import com.bitmovin.player.core.routing.RenderTargetState
import com.bitmovin.player.core.routing.TrackRouter
import com.bitmovin.player.core.routing.TrackSelector
import com.bitmovin.player.core.routing.ViewportTracker
import com.bitmovin.player.core.sessions.PlaybackSession
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.ManifestClient
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.sourcecache.SourceCache
import com.bitmovin.player.core.sourcecache.TextTrackStore
import com.bitmovin.player.core.sources.ItemSourceHandler
import com.bitmovin.player.core.sources.SourceCacheLoader
import com.bitmovin.player.core.sources.SourceMediaCache
import com.bitmovin.player.core.thumbnailloading.ThumbnailSession
import com.bitmovin.player.core.thumbnailloading.ThumbnailTracks
import com.bitmovin.player.core.thumbnails.ItemThumbnailCache
import com.bitmovin.player.core.thumbnails.ItemThumbnailQueue
import com.bitmovin.player.core.thumbnails.ItemThumbnailSource
import com.bitmovin.player.core.thumbnails.ThumbnailBuffer
import com.bitmovin.player.core.thumbnails.ThumbnailPool
import com.bitmovin.player.core.thumbnails.ThumbnailStore
import com.bitmovin.player.core.tracking.ItemTracking
import com.google.android.gms.cast.framework.CastContext
import dagger.internal.Factory
import javax.inject.Provider

class AdSessionLoader

class CacheWriter

class ChunkLoader

class LicenseRequestLoader

class ManifestParser

class MediaCache

class MediaSessionManager

class PlaybackRequest

class PlaybackService

class PlayerSourceConfig

class PlaylistCache

class PlaylistItem

interface PlaylistItemList

class PlaylistItemLoader

class PlaylistItems : PlaylistItemList

class PlaylistLoader : PlaylistSource

class PlaylistSession

interface PlaylistSource

class SessionManager

class SourceChunkLoader

class SourceProvider

class SubtitleProvider

object MediaCacheFactory {
    @JvmStatic
    fun create(appContext: Provider<Context>, playerConfig: Provider<PlayerConfig>): Factory<MediaCache> =
        Factory { MediaCache() }
}

object SessionManagerFactory {
    @JvmStatic
    fun create(scopeProvider: Provider<ScopeProvider>): Factory<SessionManager> =
        Factory { SessionManager() }
}

object SourceProviderFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        manifestClient: Provider<ManifestClient>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<SourceProvider> =
        Factory { SourceProvider() }
}

object PlaylistLoaderFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playlistConfig: Provider<PlaylistConfig>,
    ): Factory<PlaylistLoader> =
        Factory { PlaylistLoader() }
}

object ManifestParserFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playlistSourceProvider: Provider<PlaylistLoader>,
    ): Factory<ManifestParser> =
        Factory { ManifestParser() }
}

object SourceChunkLoaderFactory {
    @JvmStatic
    fun create(
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        appContext: Provider<Context>,
        playerConfig: Provider<PlayerConfig>,
        manifestProvider: Provider<ManifestParser>,
        sourceCache: Provider<SourceCache>,
        textTrackProvider: Provider<TextTrackStore>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<SourceChunkLoader> =
        Factory { SourceChunkLoader() }
}

object SubtitleProviderFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        downloadSchedulerProvider: Provider<DownloadScheduler>,
    ): Factory<SubtitleProvider> =
        Factory { SubtitleProvider() }
}

object MediaSessionManagerFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
        licenseManager: Provider<LicenseManager>,
        manifestProvider: Provider<ManifestParser>,
        subtitleProvider: Provider<SubtitleProvider>,
        pipelineProvider: Provider<DownloadPipeline>,
    ): Factory<MediaSessionManager> =
        Factory { MediaSessionManager() }
}

object PlaybackRequestFactory {
    @JvmStatic
    fun create(
        networkCache: Provider<NetworkCache>,
        licenseManager: Provider<LicenseManager>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<PlaybackRequest> =
        Factory { PlaybackRequest() }
}

object ChunkLoaderFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
        downloadSchedulerProvider: Provider<DownloadScheduler>,
        downloadSchedule: Provider<DownloadSchedule>,
        downloadQueueProvider: Provider<DownloadQueue>,
        playbackService: Provider<PlaybackService>,
        bufferProvider: Provider<ThumbnailBuffer>,
        playerStateProvider: Provider<CueState>,
        castProvider: Provider<CastSource>,
        eventBus: Provider<PlayerEventBus>,
        playbackLoopProvider: Provider<PlaybackLoop>,
        cueProvider: Provider<CueTracker>,
        playbackRequestProvider: Provider<PlaybackRequest>,
        statsProvider: Provider<DrmStats>,
        sessionInfoProvider: Provider<CastSessionInfo>,
        castRemoteClient: Provider<CastRemoteClient>,
        sourceCache: Provider<SourceCache>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<ChunkLoader> =
        Factory { ChunkLoader() }
}

object CacheWriterFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<CacheWriter> =
        Factory { CacheWriter() }
}

object PlaylistCacheFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        viewportTracker: Provider<ViewportTracker>,
        castContext: Provider<CastContext>,
        playerEngineProvider: Provider<EngineRouter>,
        mainHandler: Provider<Handler>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
    ): Factory<PlaylistCache> =
        Factory { PlaylistCache() }
}

object LicenseRequestLoaderFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        playbackService: Provider<PlaybackService>,
        playbackService1: Provider<PlaybackService>,
        downloadTaskProvider: Provider<DownloadTask>,
    ): Factory<LicenseRequestLoader> =
        Factory { LicenseRequestLoader() }
}

object AdSessionLoaderFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        scopeProvider: Provider<ScopeProvider>,
        subtitleProvider: Provider<SubtitleProvider>,
        pipelineProvider: Provider<DownloadPipeline>,
        downloadKeyProvider: Provider<DownloadKeyStore>,
    ): Factory<AdSessionLoader> =
        Factory { AdSessionLoader() }
}

object PlaylistSessionFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        castContext: Provider<CastContext>,
        playerEngineProvider: Provider<EngineRouter>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
        downloadProvider: Provider<DownloadTracker>,
        downloadRequestProvider: Provider<DownloadRequests>,
        playbackService1: Provider<PlaybackService>,
        playlistProvider: Provider<CuePlaylist>,
        castTrackStateProvider: Provider<CastTrackState>,
        bandwidthProvider: Provider<BandwidthRouter>,
        metadataProvider: Provider<RenderTargetState>,
        statsProvider: Provider<DrmStats>,
        cryptoProvider: Provider<CastCrypto>,
        audioRouter: Provider<AudioRouter>,
        playerViewProvider: Provider<PlayerViewState>,
        trackProvider: Provider<TrackRouter>,
    ): Factory<PlaylistSession> =
        Factory { PlaylistSession() }
}

object PlaylistItemsFactory {
    @JvmStatic
    fun create(
        playlistConfig: Provider<PlaylistConfig>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        playlistSourceProvider: Provider<PlaylistLoader>,
        manifestProvider: Provider<ManifestParser>,
        chunkLoader: Provider<SourceChunkLoader>,
        chunkLoader1: Provider<ChunkLoader>,
        networkProvider: Provider<NetworkSettings>,
        drmProvider: Provider<ThumbnailTracks>,
        cacheWriter: Provider<CacheWriter>,
        licenseLoader: Provider<LicenseRequestLoader>,
        downloadQueueProvider1: Provider<DownloadQueueMonitor>,
        subtitleTrackProvider1: Provider<ThumbnailSession>,
        cacheLoaderProvider: Provider<SourceCacheLoader>,
        mediaCacheProvider: Provider<SourceMediaCache>,
        licenseProvider: Provider<LicenseStore>,
        adKeyProvider: Provider<AdKeyStore>,
        sessionStatsProvider: Provider<SessionStats>,
        thumbnailProvider: Provider<ThumbnailStore>,
        downloadTaskProvider: Provider<DownloadTask>,
        adSessionLoader: Provider<AdSessionLoader>,
        metadataRouter: Provider<MetadataRouter>,
        viewportTracker: Provider<ViewportTracker>,
        sessionProvider: Provider<PlaylistSession>,
        trackSelector: Provider<TrackSelector>,
        bufferPoolProvider: Provider<ThumbnailPool>,
        networkMonitorProvider: Provider<NetworkActivityMonitor>,
    ): Factory<PlaylistItems> =
        Factory { PlaylistItems() }
}

object PlaylistItemLoaderFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        itemContextProvider: Provider<ItemContext>,
        manifestProvider: Provider<ManifestParser>,
    ): Factory<PlaylistItemLoader> =
        Factory { PlaylistItemLoader() }
}

object PlaylistItemFactory {
    @JvmStatic
    fun create(
        licenseManager: Provider<LicenseManager>,
        itemContextProvider: Provider<ItemContext>,
        audioRouter: Provider<AudioRouter>,
        itemRequestProvider: Provider<DownloadItemRequest>,
        itemRouterProvider: Provider<ItemAdRouter>,
        mediaItemProvider: Provider<AdMediaController>,
        itemQueue: Provider<QueueGroup<LicenseItem>>,
        dataFactoryProvider: Provider<DataSourceRegistry>,
        loaderProvider: Provider<CueLoader>,
        itemDataProvider: Provider<LicenseItemData>,
        itemSourceProvider: Provider<LicenseItemSource>,
        playbackSessionProvider: Provider<PlaybackSession>,
        playlistRequestProvider: Provider<DownloadItemState>,
        playlistIdProvider: Provider<ItemTracking>,
        playlistCacheProvider: Provider<ItemAdCache>,
        itemMetadataProvider: Provider<ItemAdKeys>,
        itemHandlerProvider: Provider<ItemSourceHandler>,
        dataCacheProvider: Provider<ItemDataCache>,
        itemSettings: Provider<ItemSettings>,
        itemFactoryProvider: Provider<ItemStorageAccess>,
        itemLoaderProvider: Provider<ItemCueLoader>,
        itemCacheProvider: Provider<ItemThumbnailCache>,
        itemQueueProvider: Provider<ItemThumbnailQueue>,
        itemSourceCacheProvider: Provider<ItemThumbnailSource>,
        itemCryptoProvider: Provider<ItemMonitorSettings>,
        itemRecordProvider: Provider<ItemRecorder>,
        itemMeterProvider: Provider<ItemMeter>,
        itemFilterProvider: Provider<ItemFilter>,
        itemEventProvider: Provider<ItemCastEvents>,
        itemTimeProvider: Provider<ItemNetworkCache>,
        itemAccessProvider: Provider<ItemAccess>,
    ): Factory<PlaylistItem> =
        Factory { PlaylistItem() }
}
