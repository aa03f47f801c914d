/*
 * Builds three nested Dagger object graphs: one per player, one per playlist inside a player, and
 * one per playlist item inside a playlist. createFactory hands out a factory whose create call
 * checks its four inputs and then fills every player-level provider field in one pass. The player
 * graph hands out factories for playlist graphs, and each playlist graph hands out factories for
 * item graphs. Lower graphs keep references to their parents and read the parent's provider fields
 * directly, so player-level objects are shared by every playlist and item beneath them. Each
 * DoubleCheck binding is built lazily on its first get() and is then kept as one instance for its
 * graph. Within each init method, a provider must be assigned before any later factory call that
 * takes it.
 */
package com.bitmovin.player.core.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.media3.exoplayer.dash.BaseUrlExclusionList;
import com.bitmovin.media3.extractor.text.webvtt.WebvttParser;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrRenderer;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.adkeys.AdKeyStore;
import com.bitmovin.player.core.adkeys.AdKeyStoreFactory;
import com.bitmovin.player.core.adkeys.ItemAdCache;
import com.bitmovin.player.core.adkeys.ItemAdCacheFactory;
import com.bitmovin.player.core.adkeys.ItemAdKeys;
import com.bitmovin.player.core.adkeys.ItemAdKeysFactory;
import com.bitmovin.player.core.adkeys.ItemAdRouter;
import com.bitmovin.player.core.adkeys.ItemAdRouterFactory;
import com.bitmovin.player.core.admedia.AdAssetReader;
import com.bitmovin.player.core.admedia.AdAssetReaderFactory;
import com.bitmovin.player.core.admedia.AdMediaAssets;
import com.bitmovin.player.core.admedia.AdMediaAssetsFactory;
import com.bitmovin.player.core.admedia.AdMediaController;
import com.bitmovin.player.core.admedia.AdMediaControllerFactory;
import com.bitmovin.player.core.admedia.AdMediaItem;
import com.bitmovin.player.core.admedia.AdMediaItemFactory;
import com.bitmovin.player.core.ads.AdController;
import com.bitmovin.player.core.ads.AdControllerFactory;
import com.bitmovin.player.core.ads.AdScheduler;
import com.bitmovin.player.core.ads.AdSchedulerFactory;
import com.bitmovin.player.core.analytics.AnalyticsCollector;
import com.bitmovin.player.core.analytics.AnalyticsCollectorFactory;
import com.bitmovin.player.core.bandwidth.BandwidthTracker;
import com.bitmovin.player.core.bandwidth.BandwidthTrackerFactory;
import com.bitmovin.player.core.bandwidth.TracksSelector;
import com.bitmovin.player.core.bandwidth.TracksSelectorFactory;
import com.bitmovin.player.core.buffering.BufferState;
import com.bitmovin.player.core.buffering.BufferStateFactory;
import com.bitmovin.player.core.bufferpool.SharedBufferPool;
import com.bitmovin.player.core.bufferpool.SharedBufferPoolFactory;
import com.bitmovin.player.core.captions.CaptionDecoder;
import com.bitmovin.player.core.captions.CaptionDecoderFactory;
import com.bitmovin.player.core.captions.CaptionParser;
import com.bitmovin.player.core.captions.CaptionParserFactory;
import com.bitmovin.player.core.castsync.CastSource;
import com.bitmovin.player.core.castsync.CastSourceFactory;
import com.bitmovin.player.core.castsync.CastTrackState;
import com.bitmovin.player.core.castsync.CastTrackStateFactory;
import com.bitmovin.player.core.castsync.ItemCastEvents;
import com.bitmovin.player.core.castsync.ItemCastEventsFactory;
import com.bitmovin.player.core.castsync.ItemCastSync;
import com.bitmovin.player.core.castsync.ItemCastSyncFactory;
import com.bitmovin.player.core.chunks.ChunkSource;
import com.bitmovin.player.core.chunks.ChunkSourceFactory;
import com.bitmovin.player.core.cues.CueLoader;
import com.bitmovin.player.core.cues.CueLoaderFactory;
import com.bitmovin.player.core.cues.CuePlaylist;
import com.bitmovin.player.core.cues.CuePlaylistFactory;
import com.bitmovin.player.core.cues.CueState;
import com.bitmovin.player.core.cues.CueStateFactory;
import com.bitmovin.player.core.cues.CueTracker;
import com.bitmovin.player.core.cues.CueTrackerFactory;
import com.bitmovin.player.core.cues.ItemCueLoader;
import com.bitmovin.player.core.cues.ItemCueLoaderFactory;
import com.bitmovin.player.core.cues.ItemCues;
import com.bitmovin.player.core.cues.ItemCuesFactory;
import com.bitmovin.player.core.datasource.DataRequestHandler;
import com.bitmovin.player.core.datasource.DataRequestHandlerFactory;
import com.bitmovin.player.core.datasource.DataSourceBuilder;
import com.bitmovin.player.core.datasource.DataSourceBuilderFactory;
import com.bitmovin.player.core.datasource.DataSourceRegistry;
import com.bitmovin.player.core.datasource.DataSourceRegistryFactory;
import com.bitmovin.player.core.datasource.DataSourceSettings;
import com.bitmovin.player.core.datasource.DataSourceSettingsFactory;
import com.bitmovin.player.core.download.DownloadItemRequest;
import com.bitmovin.player.core.download.DownloadItemRequestFactory;
import com.bitmovin.player.core.download.DownloadItemState;
import com.bitmovin.player.core.download.DownloadItemStateFactory;
import com.bitmovin.player.core.download.DownloadKeyStore;
import com.bitmovin.player.core.download.DownloadKeyStoreFactory;
import com.bitmovin.player.core.download.DownloadPipeline;
import com.bitmovin.player.core.download.DownloadPipelineFactory;
import com.bitmovin.player.core.download.DownloadQueue;
import com.bitmovin.player.core.download.DownloadQueueFactory;
import com.bitmovin.player.core.download.DownloadQueueMonitor;
import com.bitmovin.player.core.download.DownloadQueueMonitorFactory;
import com.bitmovin.player.core.download.DownloadRequests;
import com.bitmovin.player.core.download.DownloadRequestsFactory;
import com.bitmovin.player.core.download.DownloadSchedule;
import com.bitmovin.player.core.download.DownloadScheduleFactory;
import com.bitmovin.player.core.download.DownloadScheduler;
import com.bitmovin.player.core.download.DownloadSchedulerFactory;
import com.bitmovin.player.core.download.DownloadSource;
import com.bitmovin.player.core.download.DownloadSourceFactory;
import com.bitmovin.player.core.download.DownloadState;
import com.bitmovin.player.core.download.DownloadStateFactory;
import com.bitmovin.player.core.download.DownloadTask;
import com.bitmovin.player.core.download.DownloadTaskFactory;
import com.bitmovin.player.core.download.DownloadTracker;
import com.bitmovin.player.core.download.DownloadTrackerFactory;
import com.bitmovin.player.core.drmsession.DrmSessionManager;
import com.bitmovin.player.core.drmsession.DrmSessionManagerFactory;
import com.bitmovin.player.core.drmsession.DrmStats;
import com.bitmovin.player.core.drmsession.DrmStatsFactory;
import com.bitmovin.player.core.events.ItemConfig;
import com.bitmovin.player.core.events.ItemEventSubscriber;
import com.bitmovin.player.core.events.PlayerEventSubscriber;
import com.bitmovin.player.core.events.PlayerEventSubscriberFactory;
import com.bitmovin.player.core.events.PlayerStateStore;
import com.bitmovin.player.core.events.PlayerStateStoreFactory;
import com.bitmovin.player.core.items.ItemAccess;
import com.bitmovin.player.core.items.ItemAccessFactory;
import com.bitmovin.player.core.items.ItemDataCache;
import com.bitmovin.player.core.items.ItemDataCacheFactory;
import com.bitmovin.player.core.items.ItemDataRequest;
import com.bitmovin.player.core.items.ItemDataRequestFactory;
import com.bitmovin.player.core.items.ItemEncoder;
import com.bitmovin.player.core.items.ItemEncoderFactory;
import com.bitmovin.player.core.items.ItemLayout;
import com.bitmovin.player.core.items.ItemLayoutFactory;
import com.bitmovin.player.core.items.ItemSettings;
import com.bitmovin.player.core.items.ItemSettingsFactory;
import com.bitmovin.player.core.items.ItemStorage;
import com.bitmovin.player.core.items.ItemStorageAccess;
import com.bitmovin.player.core.items.ItemStorageAccessFactory;
import com.bitmovin.player.core.items.ItemStorageFactory;
import com.bitmovin.player.core.items.SessionStats;
import com.bitmovin.player.core.items.SessionStatsFactory;
import com.bitmovin.player.core.licensecache.LicenseCache;
import com.bitmovin.player.core.licensecache.LicenseCacheFactory;
import com.bitmovin.player.core.licensecache.LicenseContent;
import com.bitmovin.player.core.licensecache.LicenseContentFactory;
import com.bitmovin.player.core.licensing.LicenseItem;
import com.bitmovin.player.core.licensing.LicenseItemData;
import com.bitmovin.player.core.licensing.LicenseItemDataFactory;
import com.bitmovin.player.core.licensing.LicenseItemSource;
import com.bitmovin.player.core.licensing.LicenseItemSourceFactory;
import com.bitmovin.player.core.licensing.LicenseStore;
import com.bitmovin.player.core.licensing.LicenseStoreFactory;
import com.bitmovin.player.core.media.MediaLoader;
import com.bitmovin.player.core.media.MediaSourceLoader;
import com.bitmovin.player.core.media.PlaybackLoop;
import com.bitmovin.player.core.media.PlaybackLoopFactory;
import com.bitmovin.player.core.event.PlayerEventBus;
import com.bitmovin.player.core.media.PlayerEventBusFactory;
import com.bitmovin.player.core.media.PlayerEventDispatcher;
import com.bitmovin.player.core.media.PlayerEventDispatcherFactory;
import com.bitmovin.player.core.media.PlayerEvents;
import com.bitmovin.player.core.media.PlayerEventsFactory;
import com.bitmovin.player.core.messaging.AdapterProvider;
import com.bitmovin.player.core.messaging.AdapterProviderFactory;
import com.bitmovin.player.core.messaging.AudioOutputRouter;
import com.bitmovin.player.core.messaging.AudioOutputRouterFactory;
import com.bitmovin.player.core.messaging.CastMessageBus;
import com.bitmovin.player.core.messaging.CastMessageBusFactory;
import com.bitmovin.player.core.messaging.ObservableQueue;
import com.bitmovin.player.core.messaging.QueueGroup;
import com.bitmovin.player.core.messaging.ScopeRegistry;
import com.bitmovin.player.core.messaging.ScopeRegistryFactory;
import com.bitmovin.player.core.modules.AppModule;
import com.bitmovin.player.core.modules.AppModuleMediaLoaderFactory;
import com.bitmovin.player.core.modules.BaseUrlExclusionListProvider;
import com.bitmovin.player.core.modules.CacheKeyFactory;
import com.bitmovin.player.core.modules.CastContextProvider;
import com.bitmovin.player.core.modules.CastSessionFactory;
import com.bitmovin.player.core.modules.FailedItemsFactory;
import com.bitmovin.player.core.modules.ItemEventSubscriberFactory;
import com.bitmovin.player.core.modules.ItemQueueGroupFactory;
import com.bitmovin.player.core.modules.LoadedItemsFactory;
import com.bitmovin.player.core.modules.MediaSourceLoaderFactory;
import com.bitmovin.player.core.modules.NetworkClientProvider;
import com.bitmovin.player.core.modules.PendingItemsFactory;
import com.bitmovin.player.core.modules.PlayerModule;
import com.bitmovin.player.core.modules.PlayerModuleAssetManagerFactory;
import com.bitmovin.player.core.modules.PlayerModuleHandlerFactory;
import com.bitmovin.player.core.modules.PlayerModuleLooperFactory;
import com.bitmovin.player.core.modules.PlayerModuleSharedPreferencesFactory;
import com.bitmovin.player.core.modules.ScopeProviderFactory;
import com.bitmovin.player.core.modules.SessionLifecycleFactory;
import com.bitmovin.player.core.modules.VrRendererProvider;
import com.bitmovin.player.core.modules.WebvttParserProvider;
import com.bitmovin.player.core.monitoring.ItemFetchMonitor;
import com.bitmovin.player.core.monitoring.ItemFetchMonitorFactory;
import com.bitmovin.player.core.monitoring.ItemFilter;
import com.bitmovin.player.core.monitoring.ItemFilterFactory;
import com.bitmovin.player.core.monitoring.ItemMeter;
import com.bitmovin.player.core.monitoring.ItemMeterFactory;
import com.bitmovin.player.core.monitoring.ItemMonitorSettings;
import com.bitmovin.player.core.monitoring.ItemMonitorSettingsFactory;
import com.bitmovin.player.core.monitoring.ItemRecorder;
import com.bitmovin.player.core.monitoring.ItemRecorderFactory;
import com.bitmovin.player.core.monitoring.NetworkActivityMonitor;
import com.bitmovin.player.core.monitoring.NetworkActivityMonitorFactory;
import com.bitmovin.player.core.network.NetworkSettings;
import com.bitmovin.player.core.network.NetworkSettingsFactory;
import com.bitmovin.player.core.networkcache.ItemNetworkCache;
import com.bitmovin.player.core.networkcache.ItemNetworkCacheFactory;
import com.bitmovin.player.core.networkcache.NetworkCache;
import com.bitmovin.player.core.networkcache.NetworkCacheFactory;
import com.bitmovin.player.core.playbackstate.AdsSource;
import com.bitmovin.player.core.playbackstate.AdsSourceFactory;
import com.bitmovin.player.core.playbackstate.PlaybackStateHolder;
import com.bitmovin.player.core.playbackstate.PlaybackStateHolderFactory;
import com.bitmovin.player.core.playbackstate.QualityState;
import com.bitmovin.player.core.playbackstate.QualityStateFactory;
import com.bitmovin.player.core.playbackstate.SegmentState;
import com.bitmovin.player.core.playbackstate.SegmentStateFactory;
import com.bitmovin.player.core.playbackstate.TrackState;
import com.bitmovin.player.core.playbackstate.TrackStateFactory;
import com.bitmovin.player.core.player.PlayerEngine;
import com.bitmovin.player.core.player.PlayerEngineFactory;
import com.bitmovin.player.core.playlist.AdSessionLoader;
import com.bitmovin.player.core.playlist.AdSessionLoaderFactory;
import com.bitmovin.player.core.playlist.CacheWriter;
import com.bitmovin.player.core.playlist.CacheWriterFactory;
import com.bitmovin.player.core.playlist.ChunkLoader;
import com.bitmovin.player.core.playlist.ChunkLoaderFactory;
import com.bitmovin.player.core.playlist.LicenseRequestLoader;
import com.bitmovin.player.core.playlist.LicenseRequestLoaderFactory;
import com.bitmovin.player.core.playlist.ManifestParser;
import com.bitmovin.player.core.playlist.ManifestParserFactory;
import com.bitmovin.player.core.playlist.MediaCache;
import com.bitmovin.player.core.playlist.MediaCacheFactory;
import com.bitmovin.player.core.playlist.MediaSessionManager;
import com.bitmovin.player.core.playlist.MediaSessionManagerFactory;
import com.bitmovin.player.core.playlist.PlaybackRequest;
import com.bitmovin.player.core.playlist.PlaybackRequestFactory;
import com.bitmovin.player.core.playlist.PlaybackService;
import com.bitmovin.player.core.playlist.PlayerSourceConfig;
import com.bitmovin.player.core.playlist.PlaylistCache;
import com.bitmovin.player.core.playlist.PlaylistCacheFactory;
import com.bitmovin.player.core.playlist.PlaylistItem;
import com.bitmovin.player.core.playlist.PlaylistItemFactory;
import com.bitmovin.player.core.playlist.PlaylistItemList;
import com.bitmovin.player.core.playlist.PlaylistItemLoader;
import com.bitmovin.player.core.playlist.PlaylistItemLoaderFactory;
import com.bitmovin.player.core.playlist.PlaylistItems;
import com.bitmovin.player.core.playlist.PlaylistItemsFactory;
import com.bitmovin.player.core.playlist.PlaylistLoader;
import com.bitmovin.player.core.playlist.PlaylistLoaderFactory;
import com.bitmovin.player.core.playlist.PlaylistSession;
import com.bitmovin.player.core.playlist.PlaylistSessionFactory;
import com.bitmovin.player.core.playlist.PlaylistSource;
import com.bitmovin.player.core.playlist.SessionManager;
import com.bitmovin.player.core.playlist.SessionManagerFactory;
import com.bitmovin.player.core.playlist.SourceChunkLoader;
import com.bitmovin.player.core.playlist.SourceChunkLoaderFactory;
import com.bitmovin.player.core.playlist.SourceProvider;
import com.bitmovin.player.core.playlist.SourceProviderFactory;
import com.bitmovin.player.core.playlist.SubtitleProvider;
import com.bitmovin.player.core.playlist.SubtitleProviderFactory;
import com.bitmovin.player.core.remote.CastCrypto;
import com.bitmovin.player.core.remote.CastCryptoFactory;
import com.bitmovin.player.core.remote.CastRemoteClient;
import com.bitmovin.player.core.remote.CastRemoteClientFactory;
import com.bitmovin.player.core.remote.CastSessionInfo;
import com.bitmovin.player.core.remote.CastSessionInfoFactory;
import com.bitmovin.player.core.remote.CastSessionProvider;
import com.bitmovin.player.core.remote.CastSessionProviderFactory;
import com.bitmovin.player.core.render.RenderTargetProvider;
import com.bitmovin.player.core.render.RenderTargetProviderFactory;
import com.bitmovin.player.core.render.SurfaceProvider;
import com.bitmovin.player.core.render.SurfaceProviderFactory;
import com.bitmovin.player.core.requests.LicenseManager;
import com.bitmovin.player.core.requests.LicenseManagerFactory;
import com.bitmovin.player.core.requests.SourceRequest;
import com.bitmovin.player.core.requests.TimeProvider;
import com.bitmovin.player.core.requests.TimeProviderFactory;
import com.bitmovin.player.core.routing.AudioRouter;
import com.bitmovin.player.core.routing.AudioRouterFactory;
import com.bitmovin.player.core.routing.AudioTracks;
import com.bitmovin.player.core.routing.AudioTracksFactory;
import com.bitmovin.player.core.routing.BandwidthRouter;
import com.bitmovin.player.core.routing.BandwidthRouterFactory;
import com.bitmovin.player.core.routing.BufferPool;
import com.bitmovin.player.core.routing.CastStateListener;
import com.bitmovin.player.core.routing.CastStateListenerFactory;
import com.bitmovin.player.core.routing.EngineRouter;
import com.bitmovin.player.core.routing.EngineRouterFactory;
import com.bitmovin.player.core.routing.MetadataRouter;
import com.bitmovin.player.core.routing.MetadataSink;
import com.bitmovin.player.core.routing.NetworkMonitor;
import com.bitmovin.player.core.routing.NetworkMonitorFactory;
import com.bitmovin.player.core.routing.PlaybackClock;
import com.bitmovin.player.core.routing.PlaybackClockFactory;
import com.bitmovin.player.core.routing.PlayerStatsCollector;
import com.bitmovin.player.core.routing.PlayerViewState;
import com.bitmovin.player.core.routing.PlayerViewStateFactory;
import com.bitmovin.player.core.routing.RenderTargetHolder;
import com.bitmovin.player.core.routing.RenderTargetState;
import com.bitmovin.player.core.routing.SurfaceRenderer;
import com.bitmovin.player.core.routing.TrackRouter;
import com.bitmovin.player.core.routing.TrackRouterFactory;
import com.bitmovin.player.core.routing.TrackSelector;
import com.bitmovin.player.core.routing.TrackSelectorFactory;
import com.bitmovin.player.core.routing.ViewportTracker;
import com.bitmovin.player.core.sessions.PlaybackSession;
import com.bitmovin.player.core.sessions.PlaybackSessionFactory;
import com.bitmovin.player.core.sessions.SessionHandle;
import com.bitmovin.player.core.sessions.SessionHandleFactory;
import com.bitmovin.player.core.sessions.SessionRequest;
import com.bitmovin.player.core.sessions.SessionRequestFactory;
import com.bitmovin.player.core.sessions.SessionScope;
import com.bitmovin.player.core.sessions.SessionScopeFactory;
import com.bitmovin.player.core.sessionstore.AdTracker;
import com.bitmovin.player.core.sessionstore.ItemContext;
import com.bitmovin.player.core.sessionstore.ItemContextFactory;
import com.bitmovin.player.core.sessionstore.ItemTracker;
import com.bitmovin.player.core.sessionstore.ItemTrackerFactory;
import com.bitmovin.player.core.sessionstore.ManifestClient;
import com.bitmovin.player.core.sessionstore.ManifestClientFactory;
import com.bitmovin.player.core.sessionstore.MediaSessionStore;
import com.bitmovin.player.core.sessionstore.MediaSessionStoreFactory;
import com.bitmovin.player.core.sessionstore.SessionLifecycle;
import com.bitmovin.player.core.sessionstore.SessionStore;
import com.bitmovin.player.core.sessionstore.SessionStoreFactory;
import com.bitmovin.player.core.sourcecache.CacheKeyProviderFactory;
import com.bitmovin.player.core.sourcecache.SourceCache;
import com.bitmovin.player.core.sourcecache.SourceCacheFactory;
import com.bitmovin.player.core.sourcecache.TextTrackStore;
import com.bitmovin.player.core.sourcecache.TextTrackStoreFactory;
import com.bitmovin.player.core.sourcecache.keys.CacheKeyProvider;
import com.bitmovin.player.core.sources.ItemSourceHandler;
import com.bitmovin.player.core.sources.ItemSourceHandlerFactory;
import com.bitmovin.player.core.sources.ItemSourcePath;
import com.bitmovin.player.core.sources.ItemSourcePathFactory;
import com.bitmovin.player.core.sources.ItemSourceState;
import com.bitmovin.player.core.sources.ItemSourceStateFactory;
import com.bitmovin.player.core.sources.ItemSourceUrl;
import com.bitmovin.player.core.sources.ItemSourceUrlFactory;
import com.bitmovin.player.core.sources.SourceCacheLoader;
import com.bitmovin.player.core.sources.SourceCacheLoaderFactory;
import com.bitmovin.player.core.sources.SourceKeyStore;
import com.bitmovin.player.core.sources.SourceKeyStoreFactory;
import com.bitmovin.player.core.sources.SourceLoader;
import com.bitmovin.player.core.sources.SourceLoaderFactory;
import com.bitmovin.player.core.sources.SourceMediaCache;
import com.bitmovin.player.core.sources.SourceMediaCacheFactory;
import com.bitmovin.player.core.subtitleloading.SubtitleLoader;
import com.bitmovin.player.core.subtitleloading.SubtitleLoaderFactory;
import com.bitmovin.player.core.subtitles.SubtitleTrackController;
import com.bitmovin.player.core.subtitles.SubtitleTrackControllerFactory;
import com.bitmovin.player.core.thumbnailloading.ThumbnailLoader;
import com.bitmovin.player.core.thumbnailloading.ThumbnailLoaderFactory;
import com.bitmovin.player.core.thumbnailloading.ThumbnailSession;
import com.bitmovin.player.core.thumbnailloading.ThumbnailSessionFactory;
import com.bitmovin.player.core.thumbnailloading.ThumbnailTracks;
import com.bitmovin.player.core.thumbnailloading.ThumbnailTracksFactory;
import com.bitmovin.player.core.thumbnails.ItemThumbnailCache;
import com.bitmovin.player.core.thumbnails.ItemThumbnailCacheFactory;
import com.bitmovin.player.core.thumbnails.ItemThumbnailQueue;
import com.bitmovin.player.core.thumbnails.ItemThumbnailQueueFactory;
import com.bitmovin.player.core.thumbnails.ItemThumbnailSource;
import com.bitmovin.player.core.thumbnails.ItemThumbnailSourceFactory;
import com.bitmovin.player.core.thumbnails.ItemThumbnails;
import com.bitmovin.player.core.thumbnails.ItemThumbnailsFactory;
import com.bitmovin.player.core.thumbnails.ThumbnailBuffer;
import com.bitmovin.player.core.thumbnails.ThumbnailBufferFactory;
import com.bitmovin.player.core.thumbnails.ThumbnailPool;
import com.bitmovin.player.core.thumbnails.ThumbnailPoolFactory;
import com.bitmovin.player.core.thumbnails.ThumbnailStore;
import com.bitmovin.player.core.thumbnails.ThumbnailStoreFactory;
import com.bitmovin.player.core.tracking.ItemTracking;
import com.bitmovin.player.core.tracking.ItemTrackingFactory;
import com.bitmovin.player.core.tracking.SessionTracker;
import com.bitmovin.player.core.tracking.SessionTrackerFactory;
import com.bitmovin.player.core.tracking.TrackingClock;
import com.bitmovin.player.core.tracking.TrackingClockFactory;
import com.google.android.gms.cast.framework.CastContext;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Represents the component with scope of a Player instance.
 */
public final class PlayerComponent {

    /**
     * Each call returns a new factory, but that factory holds no state. Calling create twice
     * therefore yields two independent player graphs, each with its own instance of every
     * player-level binding.
     */
    public static PlayerGraph.Factory createFactory() {
        return new PlayerComponentFactory();
    }

    /**
     * Its only job is to validate the inputs and start a PlayerComponentImpl with fresh module
     * instances. It keeps nothing between calls.
     */
    private static final class PlayerComponentFactory implements PlayerGraph.Factory {
        @Override
        public PlayerGraph create(Context context,
                    PlayerConfig config,
                    PlayerSourceConfig sourceConfig,
                    SourceRequest sourceRequest) {

            // All four inputs are required. Preconditions.checkNotNull throws NullPointerException
            // for a null argument, so a bad call fails here, before any provider field is filled.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(sourceConfig);
            Preconditions.checkNotNull(sourceRequest);

            // A new PlayerModule and AppModule are made for every player graph. initProviders
            // passes them only to the module-based factories: looper, handler, shared preferences
            // and asset manager from PlayerModule, and the media loader from AppModule. No module
            // instance is shared between two player graphs.
            return new PlayerComponentImpl(new PlayerModule(), new AppModule(),
                    context, config, sourceConfig, sourceRequest);
        }
    }

    /**
     * Holds the player-scoped provider fields. The fields are private, but PlaylistComponentImpl
     * and PlaylistItemComponentImpl share the enclosing class and read them directly through their
     * component reference. That is how the event subscriber, caches, LicenseManager and other
     * player-wide objects reach the lower graphs.
     */
    private static final class PlayerComponentImpl implements PlayerGraph {
        /**
         * Wraps the PlayerConfig passed to create. PlayerEngine, MediaCache and the ad tracker
         * read it here, and it also reaches SessionLifecycle, the download, playback-state and
         * event factories in each playlist graph, and several per-item factories.
         */
        private Provider<PlayerConfig> playerConfig;
        /**
         * One subscriber per player, built on mainHandler. Player and playlist factories take it
         * directly. Each item graph wraps it once in its own ItemEventSubscriber, together with
         * that item's ItemConfig.
         */
        private Provider<PlayerEventSubscriber> playerEventSubscriber;
        private Provider<SessionStore> sessionStore;
        /**
         * Filled from NetworkClientProvider with playerConfig as its only input. ManifestClient is
         * its only reader in this graph.
         */
        private Provider<AdTracker> adTracker;
        /**
         * Built from sessionStore and adTracker. It is taken by SourceLoader, LicenseManager,
         * SourceProvider, CastStateListener, NetworkMonitor and PlayerEngine, and by the playlist
         * graph's MediaSessionStore and TextTrackStore, so it must be assigned before each of
         * them.
         */
        private Provider<ManifestClient> manifestClient;
        private Provider<MediaCache> mediaCache;
        private Provider<NetworkCache> networkCache;
        /**
         * Wraps the PlayerSourceConfig passed to create. SubtitleLoader reads it here, and the
         * playlist-level NetworkSettings reads it through the component reference.
         */
        private Provider<PlayerSourceConfig> sourceConfig;
        private Provider<SessionManager> sessionManager;
        private Provider<SubtitleLoader> subtitleLoader;
        /**
         * Consumed by PlayerEngine and by the playlist graph's SourceCacheLoader.
         */
        private Provider<SourceLoader> sourceLoader;
        /**
         * Shared by SourceCache in this graph and by the playlist-level CueState and CastSource,
         * so all three use the same key provider per player.
         */
        private Provider<CacheKeyProvider> cacheKeyProvider;
        private Provider<SourceCache> sourceCache;
        /**
         * Read by LicenseManager here, by SourceMediaCache in each playlist graph and by
         * ItemSourceState in each item graph.
         */
        private Provider<TimeProvider> timeProvider;
        private Provider<RenderTargetProvider> renderTargetProvider;
        private Provider<SurfaceProvider> surfaceProvider;
        /**
         * One SharedBufferPool per player. LicenseManager reads it, and so does every item's
         * DataSourceSettings, so items in different playlists of the same player share one pool.
         */
        private Provider<SharedBufferPool> bufferPool;
        /**
         * Must stay filled by InstanceFactory.create. LicenseManagerFactory receives it through a
         * cast to dagger.internal.Factory, and that cast holds only because the value
         * InstanceFactory.create returns is a Factory.
         */
        private Provider<SourceRequest> sourceRequest;
        /**
         * Takes eight inputs, so it is assigned after manifestClient, scopeProvider, sourceCache,
         * timeProvider, surfaceProvider, bufferPool and sourceRequest. It is among the most widely
         * read bindings: SourceProvider and PlayerEngine take it, as do many playlist factories
         * and most per-item ones.
         */
        private Provider<LicenseManager> licenseManager;
        private Provider<TracksSelector> tracksSelector;
        private Provider<BandwidthTracker> bandwidthTracker;
        private Provider<SourceProvider> sourceProvider;
        private Provider<SessionTracker> sessionTracker;
        /**
         * Read by CastRemoteClient here and by the playlist-level CastSessionInfo.
         */
        private Provider<AnalyticsCollector> analyticsCollector;
        private Provider<VrRenderer> vrRenderer;
        private Provider<CastSessionProvider> castSessionProvider;
        private Provider<CastRemoteClient> castRemoteClient;
        private Provider<ThumbnailLoader> thumbnailLoader;
        private Provider<DrmSessionManager> drmSessionManager;
        private Provider<MediaLoader> mediaLoader;
        /**
         * Read by CastContext here. It is also read by the playlist-level AdsSource, AudioTracks
         * and the PlayerStatsCollector-built viewportTracker, and by each item's ItemSourcePath.
         */
        private Provider<CastMessageBus> castMessageBus;
        /**
         * One CastContext binding per player graph. CastStateListener and the BufferPool-built
         * surfaceRenderer read it here, and so do PlayerViewState, viewportTracker, TrackRouter,
         * EngineRouter, PlaylistCache and PlaylistSession in each playlist graph.
         */
        private Provider<CastContext> castContext;
        private Provider<CastStateListener> castStateListener;
        private Provider<MetadataRouter> metadataRouter;
        /**
         * Read by NetworkMonitor here and by the playlist-level TrackRouter and TrackSelector.
         */
        private Provider<PlayerStateStore> playerStateStore;
        private Provider<NetworkMonitor> networkMonitor;
        private Provider<SurfaceRenderer> surfaceRenderer;
        private Provider<PlayerEngine> playerEngine;
        /**
         * No player-level factory takes this binding. Only the playlist-level DownloadKeyStore,
         * DownloadScheduler, CueTracker and NetworkSettings read it.
         */
        private Provider<AdapterProvider> adapterProvider;
        /**
         * The player-wide AudioOutputRouter. The playlist-level CueState and each item's
         * AdMediaController take it.
         */
        private Provider<AudioOutputRouter> audioOutputRouter;
        /**
         * Only the playlist-level NetworkSettings takes this SharedPreferences binding.
         */
        private Provider<SharedPreferences> preferences;
        /**
         * Each item's AdAssetReader reads this AssetManager binding together with scopeProvider.
         */
        private Provider<AssetManager> assets;
        /**
         * Built from bandwidthTracker. Each item's DataSourceBuilder takes it, so every item of
         * every playlist sees the same LicenseCache.
         */
        private Provider<LicenseCache> licenseCache;
        /**
         * Wraps the Context given to create. The looper, preferences, asset manager, media and
         * network caches, SourceCache, LicenseManager, AnalyticsCollector, AudioOutputRouter and
         * CastContext are all built from it.
         */
        private Provider<Context> appContext;
        /**
         * Produced by PlayerModule from appContext. Its only reader is mainHandler.
         */
        private Provider<Looper> mainLooper;
        /**
         * Taken by the event subscriber, MetadataSink, PlayerStateStore and PlayerEngine here. It
         * also reaches CueState, CastSource, TrackRouter, EngineRouter and PlaylistCache in each
         * playlist graph, and DataSourceRegistry in each item graph.
         */
        private Provider<Handler> mainHandler;
        /**
         * One ScopeProvider per player. SessionManager, SubtitleLoader, SourceProvider,
         * LicenseManager and CastStateListener take it, as do many playlist and item factories,
         * and all of them receive the same instance per player graph.
         */
        private Provider<ScopeProvider> scopeProvider;

        /**
         * Construction only wires providers. DoubleCheck builds no bound object until get() is
         * called, so an exception thrown while building an object surfaces at the first
         * getPlayer() or at first use from a lower graph, not here.
         */
        private PlayerComponentImpl(PlayerModule playerModuleParam, AppModule appModuleParam, Context contextParam,
                                    PlayerConfig playerConfigParam, PlayerSourceConfig sourceConfigParam,
                                    SourceRequest playerSourceRequestParam) {

            initProviders(playerModuleParam, appModuleParam, contextParam, playerConfigParam, sourceConfigParam,
                    playerSourceRequestParam);
        }

        /**
         * Assigns every player-level field in dependency order. Each factory call receives the
         * field values current at that moment, so moving an assignment below a call that takes it
         * would pass that factory null instead of a provider. The five fields assigned after
         * playerEngine are read only by playlist and item graphs. Those graphs can be created only
         * after this constructor returns.
         */
        private void initProviders(PlayerModule playerModuleParam, AppModule appModuleParam, Context contextParam,
                                   PlayerConfig playerConfigParam, PlayerSourceConfig sourceConfigParam,
                                   SourceRequest playerSourceRequestParam) {

            // InstanceFactory's get() returns the very object given to create, so every consumer
            // sees the caller's PlayerConfig object.
            this.playerConfig = InstanceFactory.create(playerConfigParam);
            this.appContext = InstanceFactory.create(contextParam);
            // The Looper comes from the application context through PlayerModule. mainHandler
            // below is built on it, so the looper must be assigned first.
            this.mainLooper = DoubleCheck
                    .provider(PlayerModuleLooperFactory.create(playerModuleParam, this.appContext));
            // The Handler is built from the looper provider and then feeds the event subscriber on
            // the next line, so these three assignments must stay in this order.
            this.mainHandler = DoubleCheck.provider(
                    PlayerModuleHandlerFactory.create(playerModuleParam, this.mainLooper));
            // Assigned early because networkCache, subtitleLoader, bandwidthTracker,
            // SourceProvider, AnalyticsCollector, CastRemoteClient and most later bindings take
            // it.
            this.playerEventSubscriber = DoubleCheck.provider(
                    PlayerEventSubscriberFactory.create(this.mainHandler));
            // Takes no inputs. ManifestClient is its only reader.
            this.sessionStore = DoubleCheck
                    .provider(SessionStoreFactory.create());
            this.adTracker = DoubleCheck
                    .provider(NetworkClientProvider.create(this.playerConfig));
            // The raw (Provider) casts drop generic checking. If a field held a provider of the
            // wrong type, it would compile and fail only with a ClassCastException when the
            // produced object is used.
            this.manifestClient = DoubleCheck.provider(
                    ManifestClientFactory.create(
                            (Provider) this.sessionStore,
                            (Provider) this.adTracker
                    ));
            // One MediaCache per player, built from appContext and playerConfig. BandwidthTracker
            // and PlayerEngine take it here, and many playlist and item factories reach it through
            // the component reference.
            this.mediaCache = DoubleCheck
                    .provider(MediaCacheFactory.create(this.appContext,
                            this.playerConfig));
            // This player-level NetworkCache is a different binding from the ItemNetworkCache each
            // item graph builds. PlayerEngine and SubtitleLoader read this one, and so does the
            // playlist-level PlaybackRequest.
            this.networkCache = DoubleCheck
                    .provider(NetworkCacheFactory.create(this.appContext,
                            (Provider) this.playerEventSubscriber));
            // Assigned before sessionManager, which takes it as its only input.
            this.scopeProvider = DoubleCheck
                    .provider(ScopeProviderFactory.create());
            // Assigned just before subtitleLoader, the first factory in this method that reads it.
            this.sourceConfig = InstanceFactory.create(sourceConfigParam);
            // Read by SubtitleLoader here and by NetworkSettings in each playlist graph.
            this.sessionManager = DoubleCheck.provider(
                    SessionManagerFactory.create(
                            this.scopeProvider
                    ));
            // Needs scopeProvider, the event subscriber, sourceConfig, mediaCache, networkCache
            // and sessionManager, all assigned above. PlayerEngine is its only reader.
            this.subtitleLoader = DoubleCheck
                    .provider(SubtitleLoaderFactory.create(this.scopeProvider,
                            (Provider) this.playerEventSubscriber, sourceConfig, (Provider) mediaCache,
                            (Provider) networkCache, (Provider) sessionManager));
            // The SourceLoader takes manifestClient, which must already be assigned.
            this.sourceLoader = DoubleCheck
                    .provider(SourceLoaderFactory.create((Provider) this.manifestClient));
            // No inputs. It must precede sourceCache, which takes it.
            this.cacheKeyProvider = DoubleCheck
                    .provider(CacheKeyProviderFactory.create());
            // Built from appContext and cacheKeyProvider. LicenseManager takes it here. The
            // playlist-level SourceChunkLoader, CueState, CastSource and ChunkLoader also take it,
            // as do the item-level ItemAdRouter, ItemCueLoader, ItemThumbnailQueue and ItemFilter.
            this.sourceCache = DoubleCheck
                    .provider(SourceCacheFactory.create(this.appContext, (Provider) this.cacheKeyProvider));
            this.timeProvider = DoubleCheck
                    .provider(TimeProviderFactory.create());
            // No inputs. Only surfaceProvider reads it.
            this.renderTargetProvider = DoubleCheck
                    .provider(RenderTargetProviderFactory.create());
            // Built on the render-target provider. LicenseManager is its only reader.
            this.surfaceProvider = DoubleCheck
                    .provider(
                            SurfaceProviderFactory.create(this.renderTargetProvider));
            // No inputs. It is assigned before LicenseManager, which is its first reader.
            this.bufferPool = DoubleCheck
                    .provider(SharedBufferPoolFactory.create());
            // Assigned just before LicenseManager, its only reader.
            this.sourceRequest = InstanceFactory.create(playerSourceRequestParam);
            // Unlike the other arguments, sourceRequest is passed with a cast to
            // dagger.internal.Factory rather than as a raw Provider. Replacing the InstanceFactory
            // assigned just above with another provider kind would make this cast throw
            // ClassCastException.
            this.licenseManager = DoubleCheck.provider(
                    LicenseManagerFactory.create(
                            this.appContext,
                            (Provider) this.manifestClient,
                            this.scopeProvider,
                            this.sourceCache,
                            this.timeProvider,
                            this.surfaceProvider,
                            this.bufferPool,
                            (dagger.internal.Factory<SourceRequest>) sourceRequest
                    ));
            // No inputs. BandwidthTracker is its only reader.
            this.tracksSelector = DoubleCheck
                    .provider(TracksSelectorFactory.create());
            // Read by PlayerEngine and by licenseCache, so it must precede both.
            this.bandwidthTracker = DoubleCheck.provider(
                    BandwidthTrackerFactory.create(
                            (Provider) this.playerEventSubscriber,
                            (Provider) this.mediaCache,
                            (Provider) this.tracksSelector
                    ));
            // Needs licenseManager as its last input, so it comes after it. PlayerEngine is its
            // only reader.
            this.sourceProvider = DoubleCheck.provider(
                    SourceProviderFactory.create(
                            this.scopeProvider,
                            (Provider) this.manifestClient,
                            (Provider) this.playerEventSubscriber,
                            (Provider) licenseManager
                    ));
            // Read by PlayerEngine here and by the playlist-level TrackingClock.
            this.sessionTracker = DoubleCheck
                    .provider(SessionTrackerFactory.create());
            // Built from appContext and the event subscriber. It must precede castRemoteClient,
            // which takes it.
            this.analyticsCollector = DoubleCheck.provider(
                    AnalyticsCollectorFactory.create(
                            this.appContext,
                            (Provider) this.playerEventSubscriber
                    ));
            // No inputs. Its only reader is CastSessionProvider.
            this.vrRenderer = DoubleCheck
                    .provider(VrRendererProvider.create());

            // Takes vrRenderer. It is read by CastRemoteClient here and by the playlist-level
            // CastSessionInfo.
            this.castSessionProvider = DoubleCheck
                    .provider(CastSessionProviderFactory.create(this.vrRenderer));
            // Combines the event subscriber, analytics collector and cast session provider.
            // PlayerEngine reads it here, and ChunkLoader and CastSessionInfo read it in each
            // playlist graph.
            this.castRemoteClient = DoubleCheck.provider(
                    CastRemoteClientFactory.create(
                            (Provider) this.playerEventSubscriber,
                            (Provider) this.analyticsCollector,
                            (Provider) this.castSessionProvider
                    ));
            // The event subscriber is its only input. PlayerEngine is its only reader.
            this.thumbnailLoader = DoubleCheck.provider(
                    ThumbnailLoaderFactory.create((Provider) this.playerEventSubscriber));
            // The event subscriber is its only input. PlayerEngine is its only reader.
            this.drmSessionManager = DoubleCheck
                    .provider(DrmSessionManagerFactory.create((Provider) this.playerEventSubscriber));
            // The only player-level binding built from AppModule. PlayerEngine reads it here, and
            // the playlist-level AdsSource and PlayerEventBus read it too.
            this.mediaLoader = DoubleCheck
                    .provider(AppModuleMediaLoaderFactory.create(appModuleParam));
            // No inputs. It must precede castContext, which takes it.
            this.castMessageBus = DoubleCheck
                    .provider(CastMessageBusFactory.create());
            // Built from castMessageBus and appContext. DoubleCheck calls the underlying provider
            // at most once per player graph, so every reader of this field gets the same
            // CastContext.
            this.castContext = DoubleCheck.provider(
                    CastContextProvider.create(
                            this.castMessageBus,
                            this.appContext
                    ));
            // Combines scopeProvider, manifestClient, the event subscriber and castContext.
            // PlayerEngine is its only reader.
            this.castStateListener = DoubleCheck.provider(
                    CastStateListenerFactory.create(
                            this.scopeProvider,
                            (Provider) this.manifestClient,
                            (Provider) this.playerEventSubscriber,
                            (Provider) this.castContext
                    ));
            // MetadataSink.create fills this field from mainHandler and the event subscriber.
            // PlayerEngine reads it here, and PlaylistItems reads it in each playlist graph.
            this.metadataRouter = DoubleCheck.provider(
                    MetadataSink.create(
                            this.mainHandler,
                            (Provider) this.playerEventSubscriber
                    ));
            // Built on mainHandler. It must precede NetworkMonitor, which takes it.
            this.playerStateStore = DoubleCheck
                    .provider(PlayerStateStoreFactory.create(this.mainHandler));
            // Takes manifestClient, the event subscriber and playerStateStore. Its only reader is
            // surfaceRenderer below.
            this.networkMonitor = DoubleCheck.provider(
                    NetworkMonitorFactory.create(
                            (Provider) this.manifestClient,
                            (Provider) this.playerEventSubscriber,
                            (Provider) this.playerStateStore
                    ));
            // BufferPool.create fills this field from castContext and networkMonitor. PlayerEngine
            // is its only reader.
            this.surfaceRenderer = DoubleCheck.provider(
                    BufferPool.create(
                            this.castContext,
                            (Provider) this.networkMonitor
                    ));
            // Takes nineteen providers, each captured by value at this call, so it comes after all
            // of them. getPlayer returns the single engine this provider builds.
            this.playerEngine = DoubleCheck
                    .provider(PlayerEngineFactory.create(
                            this.playerConfig,
                            this.mainHandler,
                            (Provider) this.playerEventSubscriber,
                            (Provider) this.manifestClient,
                            (Provider) this.mediaCache,
                            (Provider) this.networkCache,
                            (Provider) this.subtitleLoader,
                            (Provider) this.sourceLoader,
                            (Provider) this.licenseManager,
                            (Provider) this.bandwidthTracker,
                            this.sourceProvider,
                            this.sessionTracker,
                            (Provider) this.castRemoteClient,
                            this.thumbnailLoader,
                            this.drmSessionManager,
                            this.mediaLoader,
                            this.castStateListener,
                            (Provider) this.metadataRouter,
                            (Provider) this.surfaceRenderer
                    ));
            // These five bindings follow PlayerEngine because no player-level factory takes them.
            // They only have to exist before the first playlist graph is created, and a playlist
            // graph cannot be created until this constructor returns.
            adapterProvider = DoubleCheck
                    .provider(AdapterProviderFactory.create());
            audioOutputRouter = DoubleCheck
                    .provider(AudioOutputRouterFactory.create(this.appContext));
            // The SharedPreferences and AssetManager bindings both come from PlayerModule with
            // appContext.
            preferences = DoubleCheck
                    .provider(PlayerModuleSharedPreferencesFactory.create(playerModuleParam, this.appContext));
            assets = DoubleCheck
                    .provider(PlayerModuleAssetManagerFactory.create(playerModuleParam, this.appContext));
            // Needs bandwidthTracker, which was assigned earlier in this method.
            licenseCache = DoubleCheck.provider(
                    LicenseCacheFactory.create(
                            (Provider) this.bandwidthTracker
                    ));
        }

        /**
         * Returns the PlayerEngine as the public Player. The first call builds the engine, and
         * later calls on the same graph return that same engine.
         */
        @Override
        public Player getPlayer() {
            return playerEngine.get();
        }

        /**
         * Each call returns a new factory bound to this player graph. Every playlist graph it
         * creates reads this graph's fields, so all playlists of a player share one set of
         * player-level objects.
         */
        @Override
        public PlaylistGraph.Factory createPlaylistComponentFactory() {
            return new PlaylistComponentFactory(this);
        }
    }

    /**
     * Holds one playlist's provider fields plus a reference to its player graph. Two playlist
     * graphs from the same player get separate MediaSessionStore, ManifestParser and other
     * playlist-level objects. They still share the player's MediaCache, LicenseManager and event
     * subscriber.
     */
    private static final class PlaylistComponentImpl implements PlaylistGraph {
        /**
         * Wraps the config passed to createPlaylistComponent. SessionLifecycle, PlaylistLoader and
         * PlaylistItems read it.
         */
        private Provider<PlaylistConfig> playlistConfig;
        private Provider<SessionLifecycle> sessionLifecycleProvider;
        /**
         * Taken by many playlist factories. Item graphs also read it to build ItemContext and
         * ItemAdCache.
         */
        private Provider<MediaSessionStore> mediaSessionProvider;
        /**
         * Holds the PlaylistLoader, which getPlaylistLoader returns as a PlaylistSource.
         */
        private Provider<PlaylistLoader> playlistSourceProvider;
        /**
         * The ManifestParser binding. Item graphs read it directly for PlaylistItemLoader,
         * ItemCues, ItemThumbnails, ItemCastSync, ItemFetchMonitor, AdMediaController,
         * DataSourceRegistry, ItemAdCache and ItemAccess.
         */
        private Provider<ManifestParser> manifestProvider;
        private Provider<TextTrackStore> textTrackProvider;
        private Provider<SourceChunkLoader> sourceChunkLoader;
        private Provider<SourceKeyStore> sourceKeyProvider;
        private Provider<DownloadKeyStore> downloadKeyProvider;
        private Provider<DownloadState> downloadStateProvider;
        private Provider<DownloadSource> downloadSourceProvider;
        private Provider<DownloadScheduler> downloadSchedulerProvider;
        private Provider<DownloadSchedule> downloadSchedule;
        private Provider<DownloadQueue> downloadQueueProvider;
        private Provider<SubtitleProvider> subtitleProvider;
        private Provider<DownloadPipeline> pipelineProvider;
        private Provider<MediaSessionManager> mediaSessionManager;
        /**
         * This is one of two fields of the same type. playbackService is built by CacheKeyFactory
         * from MediaSessionManager and DownloadScheduler. playbackService1 is built by
         * CastSessionFactory from PlaylistCache and DownloadTracker.
         */
        private Provider<PlaybackService> playbackService;
        private Provider<ThumbnailBuffer> thumbnailBufferProvider;
        private Provider<CueState> cueStateProvider;
        private Provider<CastSource> castSourceProvider;
        private Provider<PlayerEvents> playerEventsProvider;
        private Provider<SubtitleTrackController> subtitleTrackProvider;
        private Provider<AdScheduler> adSchedulerProvider;
        private Provider<AdController> adControllerProvider;
        private Provider<MediaSourceLoader> sourceLoaderProvider;
        private Provider<SegmentState> segmentProvider;
        private Provider<TrackState> trackStateProvider;
        private Provider<QualityState> qualityProvider;
        private Provider<PlaybackStateHolder> playbackStateHolder;
        private Provider<AdsSource> adsSourceProvider;
        private Provider<PlayerEventDispatcher> eventDispatcher;
        /**
         * The PlayerEventBus binding. PlaybackLoop and ChunkLoader take it.
         */
        private Provider<PlayerEventBus> eventBus;
        private Provider<PlaybackLoop> playbackLoopProvider;
        private Provider<CueTracker> cueProvider;
        private Provider<PlaybackRequest> playbackRequestProvider;
        private Provider<DrmStats> drmStatsProvider;
        private Provider<CastSessionInfo> sessionInfoProvider;
        private Provider<ChunkLoader> chunkLoader;
        private Provider<NetworkSettings> networkProvider;
        private Provider<ThumbnailTracks> thumbnailTracksProvider;
        private Provider<CacheWriter> cacheWriter;
        private Provider<AudioTracks> audioProvider;
        private Provider<PlayerViewState> playerViewProvider;
        /**
         * Filled by PlayerStatsCollector.create. PlaylistCache, ThumbnailSession, TrackSelector
         * and PlaylistItems read it.
         */
        private Provider<ViewportTracker> viewportTracker;
        /**
         * Built from the event subscriber and ThumbnailTracks. PlaybackClock and PlaylistSession
         * read it, and so does every item's PlaylistItem.
         */
        private Provider<AudioRouter> audioRouter;
        private Provider<PlaybackClock> playbackClock;
        private Provider<TrackRouter> trackProvider;
        /**
         * Taken by PlaylistCache, DownloadTracker, DownloadRequests, CuePlaylist, CastTrackState,
         * BandwidthRouter, RenderTargetHolder, PlaylistSession, ThumbnailPool and
         * NetworkActivityMonitor, so it is assigned before all of them.
         */
        private Provider<EngineRouter> engineRouterProvider;
        private Provider<PlaylistCache> cacheProvider;
        private Provider<DownloadTracker> downloadProvider;
        /**
         * The second PlaybackService field, distinct from playbackService. LicenseRequestLoader,
         * ThumbnailSession and PlaylistSession take it.
         */
        private Provider<PlaybackService> playbackService1;
        private Provider<DownloadRequests> downloadRequestProvider;
        private Provider<DownloadTask> downloadTaskProvider;
        private Provider<LicenseRequestLoader> licenseLoader;
        private Provider<DownloadQueueMonitor> downloadQueueMonitorProvider;
        private Provider<ThumbnailSession> thumbnailSessionProvider;
        private Provider<SourceCacheLoader> cacheLoaderProvider;
        private Provider<SourceMediaCache> mediaCacheProvider;
        private Provider<LicenseStore> licenseProvider;
        private Provider<AdKeyStore> adKeyProvider;
        private Provider<SessionStats> sessionStatsProvider;
        private Provider<ThumbnailStore> thumbnailProvider;
        private Provider<AdSessionLoader> adSessionLoader;
        private Provider<CuePlaylist> cuePlaylistProvider;
        private Provider<CastTrackState> castTrackStateProvider;
        private Provider<BandwidthRouter> bandwidthProvider;
        private Provider<RenderTargetState> renderTargetStateProvider;
        private Provider<CastCrypto> cryptoProvider;
        private Provider<PlaylistSession> playlistSessionProvider;
        private Provider<TrackSelector> trackSelector;
        private Provider<ThumbnailPool> thumbnailPoolProvider;
        private Provider<NetworkActivityMonitor> networkMonitorProvider;
        private Provider<PlaylistItems> playlistItemsProvider;
        /**
         * One ScopeRegistry per playlist graph. Each item graph builds its SessionScope and
         * ChunkSource from this shared instance.
         */
        private Provider<ScopeRegistry> scopeRegistryProvider;
        private Provider<AdMediaAssets> adMediaAssetsProvider;
        private Provider<BufferState> bufferStateProvider;
        private Provider<TrackingClock> trackingClockProvider;

        /**
         * The parent player graph. It is final, set once in the constructor, and is the only route
         * to player-level providers from this graph.
         */
        private final PlayerComponentImpl component;

        /**
         * The component reference must be stored before initPlaylistProviders runs, because that
         * method reads player-level fields through it.
         */
        private PlaylistComponentImpl(PlayerComponentImpl componentParam, PlaylistConfig playlistConfigParam) {
            this.component = componentParam;

            initPlaylistProviders(playlistConfigParam);
        }

        /**
         * Assigns every playlist field in dependency order, mixing this graph's providers with
         * player-level ones read through component. Each factory call captures the current field
         * values, so a field taken by a later call must be assigned above it. For example,
         * ChunkLoader takes nineteen inputs, including eventBus and playbackLoopProvider, which
         * are assigned only a few steps before it.
         */
        private void initPlaylistProviders(PlaylistConfig playlistConfigParam) {
            // Assigned first because SessionLifecycle, the next binding, reads it.
            playlistConfig = InstanceFactory.create(playlistConfigParam);
            // Combines the player's PlayerConfig with this playlist's config. MediaSessionStore
            // takes it.
            sessionLifecycleProvider = DoubleCheck.provider(
                    SessionLifecycleFactory.create(
                            component.playerConfig,
                            playlistConfig
                    ));
            // Built from the player's ManifestClient and this SessionLifecycle. It is assigned
            // early because many later playlist factories take it.
            mediaSessionProvider = DoubleCheck.provider(
                    MediaSessionStoreFactory.create(
                            component.manifestClient,
                            this.sessionLifecycleProvider
                    ));
            // Takes the player's event subscriber, this MediaSessionStore and playlistConfig.
            // ManifestParser, ThumbnailSession and PlaylistItems take it, and getPlaylistLoader
            // returns it.
            playlistSourceProvider = DoubleCheck.provider(
                    PlaylistLoaderFactory.create(
                            component.playerEventSubscriber,
                            (Provider) mediaSessionProvider,
                            this.playlistConfig
                    ));
            // Built from MediaSessionStore and PlaylistLoader, so it follows both. It is then
            // passed to many playlist and item factories.
            manifestProvider = DoubleCheck.provider(
                    ManifestParserFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) playlistSourceProvider
                    ));
            // Combines the player's ManifestClient with ManifestParser. Its only reader is
            // SourceChunkLoader below.
            textTrackProvider = DoubleCheck.provider(
                    TextTrackStoreFactory.create(
                            component.manifestClient,
                            (Provider) manifestProvider
                    ));
            // This field holds a SourceChunkLoader. It is a different type from chunkLoader,
            // which holds a ChunkLoader, and PlaylistItems takes both.
            sourceChunkLoader = DoubleCheck.provider(
                    SourceChunkLoaderFactory.create(
                            component.playerEventSubscriber,
                            component.appContext,
                            component.playerConfig,
                            (Provider) manifestProvider,
                            component.sourceCache,
                            (Provider) textTrackProvider,
                            component.licenseManager
                    ));
            // ManifestParser is its only input. DownloadScheduler reads it.
            sourceKeyProvider = DoubleCheck.provider(
                    SourceKeyStoreFactory.create(
                            (Provider) manifestProvider
                    ));
            // Read by DownloadScheduler and AdSessionLoader.
            downloadKeyProvider = DoubleCheck.provider(
                    DownloadKeyStoreFactory.create(
                            (Provider) mediaSessionProvider,
                            component.licenseManager,
                            component.adapterProvider,
                            component.scopeProvider,
                            component.playerConfig
                    ));
            // No inputs. DownloadScheduler is its only reader.
            downloadStateProvider = DoubleCheck.provider(
                    DownloadStateFactory.create());
            // Built from PlayerConfig and MediaSessionStore. DownloadScheduler is its only reader.
            downloadSourceProvider = DoubleCheck.provider(
                    DownloadSourceFactory.create(
                            component.playerConfig,
                            (Provider) mediaSessionProvider
                    ));
            // Takes ten inputs, the last three being the DownloadKeyStore, DownloadState and
            // DownloadSource assigned just above. SubtitleProvider, playbackService,
            // SubtitleTrackController, AdScheduler, AdController, AdsSource, PlayerEventBus,
            // DrmStats and ChunkLoader read it.
            downloadSchedulerProvider = DoubleCheck.provider(
                    DownloadSchedulerFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.mediaCache,
                            this.sourceKeyProvider,
                            component.licenseManager,
                            component.adapterProvider,
                            (Provider) downloadKeyProvider,
                            (Provider) downloadStateProvider,
                            (Provider) downloadSourceProvider
                    ));
            // Read by ChunkLoader and DownloadTask.
            downloadSchedule = DoubleCheck.provider(
                    DownloadScheduleFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) manifestProvider,
                            component.licenseManager
                    ));
            // ChunkLoader is its only reader.
            downloadQueueProvider = DoubleCheck.provider(
                    DownloadQueueFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerConfig,
                            component.playerEventSubscriber
                    ));
            // Needs DownloadScheduler. MediaSessionManager and AdSessionLoader read it.
            subtitleProvider = DoubleCheck.provider(
                    SubtitleProviderFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) manifestProvider,
                            (Provider) downloadSchedulerProvider
                    ));
            // MediaSessionStore is its only input. MediaSessionManager and AdSessionLoader read
            // it.
            pipelineProvider = DoubleCheck.provider(
                    DownloadPipelineFactory.create(
                            (Provider) mediaSessionProvider
                    ));
            // Takes eight inputs, including SubtitleProvider and DownloadPipeline. Its only reader
            // is playbackService below.
            mediaSessionManager = DoubleCheck.provider(
                    MediaSessionManagerFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.mediaCache,
                            component.licenseManager,
                            (Provider) manifestProvider,
                            (Provider) subtitleProvider,
                            (Provider) pipelineProvider
                    ));
            // Fills playbackService. SubtitleTrackController, AdScheduler, AdsSource, ChunkLoader,
            // LicenseRequestLoader, ThumbnailSession and TrackSelector take it.
            playbackService = DoubleCheck.provider(
                    CacheKeyFactory.create(
                            mediaSessionManager,
                            (Provider) downloadSchedulerProvider
                    ));
            // Read by ChunkLoader and ThumbnailStore.
            thumbnailBufferProvider = DoubleCheck.provider(
                    ThumbnailBufferFactory.create(
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.licenseManager
                    ));
            // Takes the player's AudioOutputRouter, MediaCache, LicenseManager, SourceCache,
            // cache-key provider and mainHandler. ChunkLoader is its only reader.
            cueStateProvider = DoubleCheck.provider(
                    CueStateFactory.create(
                            component.playerEventSubscriber,
                            component.audioOutputRouter,
                            (Provider) manifestProvider,
                            component.mediaCache,
                            component.licenseManager,
                            component.sourceCache,
                            component.cacheKeyProvider,
                            component.mainHandler
                    ));
            // Has the same inputs as CueState except the AudioOutputRouter. It is also read only
            // by ChunkLoader.
            castSourceProvider = DoubleCheck.provider(
                    CastSourceFactory.create(
                            component.playerEventSubscriber,
                            (Provider) manifestProvider,
                            component.mediaCache,
                            component.licenseManager,
                            component.sourceCache,
                            component.cacheKeyProvider,
                            component.mainHandler
                    ));
            // The player's event subscriber is its only input. PlayerEventBus takes it.
            playerEventsProvider = DoubleCheck.provider(
                    PlayerEventsFactory.create(
                            component.playerEventSubscriber
                    ));
            // Uses playbackService, not playbackService1. PlayerEventDispatcher is its only
            // reader.
            subtitleTrackProvider = DoubleCheck.provider(
                    SubtitleTrackControllerFactory.create(
                            component.playerEventSubscriber,
                            (Provider) downloadSchedulerProvider,
                            (Provider) mediaSessionProvider,
                            component.scopeProvider,
                            playbackService,
                            component.mainHandler
                    ));
            // Must precede AdController, which is its only reader.
            adSchedulerProvider = DoubleCheck.provider(
                    AdSchedulerFactory.create(
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            (Provider) downloadSchedulerProvider,
                            playbackService
                    ));
            // PlayerEventDispatcher is its only reader.
            adControllerProvider = DoubleCheck.provider(
                    AdControllerFactory.create(
                            component.scopeProvider,
                            (Provider) downloadSchedulerProvider,
                            component.playerEventSubscriber,
                            (Provider) adSchedulerProvider,
                            (Provider) mediaSessionProvider
                    ));
            // PlayerConfig is its only input. AdsSource takes it.
            sourceLoaderProvider = DoubleCheck.provider(
                    MediaSourceLoaderFactory.create(
                            component.playerConfig
                    ));
            // Read by TrackState and AdsSource, so it comes before both.
            segmentProvider = DoubleCheck.provider(
                    SegmentStateFactory.create(
                            component.scopeProvider
                    ));
            // AdsSource is its only reader.
            trackStateProvider = DoubleCheck.provider(
                    TrackStateFactory.create(
                            component.scopeProvider,
                            component.playerEventSubscriber,
                            (Provider) segmentProvider
                    ));
            // No inputs. AdsSource is its only reader.
            qualityProvider = DoubleCheck.provider(
                    QualityStateFactory.create());
            // AdsSource is its only reader.
            playbackStateHolder = DoubleCheck.provider(
                    PlaybackStateHolderFactory.create(
                            (Provider) mediaSessionProvider,
                            component.scopeProvider,
                            component.playerConfig
                    ));
            // Takes fourteen inputs, the last four being the SegmentState, TrackState,
            // QualityState and PlaybackStateHolder assigned just above. PlayerEventDispatcher is
            // its only reader.
            adsSourceProvider = DoubleCheck.provider(
                    AdsSourceFactory.create(
                            component.castMessageBus,
                            component.scopeProvider,
                            component.appContext,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.playerConfig,
                            sourceLoaderProvider,
                            (Provider) downloadSchedulerProvider,
                            playbackService,
                            component.mediaLoader,
                            (Provider) segmentProvider,
                            (Provider) trackStateProvider,
                            (Provider) qualityProvider,
                            playbackStateHolder
                    ));
            // Joins SubtitleTrackController, AdController and AdsSource. Only PlayerEventBus takes
            // it.
            eventDispatcher = DoubleCheck.provider(
                    PlayerEventDispatcherFactory.create(
                            component.playerEventSubscriber,
                            component.playerConfig,
                            (Provider) subtitleTrackProvider,
                            (Provider) adControllerProvider,
                            (Provider) adsSourceProvider
                    ));
            // Its last input is the dispatcher above. PlaybackLoop and ChunkLoader read it.
            eventBus = DoubleCheck.provider(
                    PlayerEventBusFactory.create(
                            component.scopeProvider,
                            component.appContext,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.playerConfig,
                            (Provider) downloadSchedulerProvider,
                            (Provider) playerEventsProvider,
                            component.mediaLoader,
                            (Provider) eventDispatcher
                    ));
            // Built from scopeProvider, MediaSessionStore and PlayerEventBus. ChunkLoader is its
            // only reader.
            playbackLoopProvider = DoubleCheck.provider(
                    PlaybackLoopFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            (Provider) eventBus
                    ));
            // Its inputs are only player-level LicenseManager and AdapterProvider, yet it is bound
            // here, so each playlist graph gets its own CueTracker. ChunkLoader reads it.
            cueProvider = DoubleCheck.provider(
                    CueTrackerFactory.create(
                            component.licenseManager,
                            component.adapterProvider
                    ));
            // Takes the player-level NetworkCache, not any item's ItemNetworkCache. ChunkLoader
            // reads it.
            playbackRequestProvider = DoubleCheck.provider(
                    PlaybackRequestFactory.create(
                            component.networkCache,
                            component.licenseManager,
                            (Provider) manifestProvider
                    ));
            // DownloadScheduler is its only input. ChunkLoader and PlaylistSession read it.
            drmStatsProvider = DoubleCheck.provider(
                    DrmStatsFactory.create(
                            (Provider) downloadSchedulerProvider
                    ));
            // Combines ManifestParser with the player's AnalyticsCollector, CastRemoteClient and
            // CastSessionProvider. ChunkLoader is its only reader.
            sessionInfoProvider = DoubleCheck.provider(
                    CastSessionInfoFactory.create(
                            component.playerEventSubscriber,
                            (Provider) manifestProvider,
                            component.analyticsCollector,
                            component.castRemoteClient,
                            component.castSessionProvider
                    ));
            // Assigned after all nineteen of its inputs. TrackSelector and PlaylistItems read it.
            chunkLoader = DoubleCheck.provider(
                    ChunkLoaderFactory.create(
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.mediaCache,
                            (Provider) downloadSchedulerProvider,
                            (Provider) downloadSchedule,
                            downloadQueueProvider,
                            playbackService,
                            (Provider) thumbnailBufferProvider,
                            (Provider) cueStateProvider,
                            (Provider) castSourceProvider,
                            (Provider) eventBus,
                            playbackLoopProvider,
                            (Provider) cueProvider,
                            playbackRequestProvider,
                            (Provider) drmStatsProvider,
                            (Provider) sessionInfoProvider,
                            component.castRemoteClient,
                            component.sourceCache,
                            component.licenseManager
                    ));
            // The only playlist binding that takes the player's PlayerSourceConfig,
            // SharedPreferences and SessionManager. PlaylistItems reads it.
            networkProvider = DoubleCheck.provider(
                    NetworkSettingsFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.sourceConfig,
                            component.mediaCache,
                            component.preferences,
                            component.sessionManager,
                            component.adapterProvider
                    ));
            // Read by AudioRouter and PlaylistItems, so it comes before AudioRouter.
            thumbnailTracksProvider = DoubleCheck.provider(
                    ThumbnailTracksFactory.create(
                            (Provider) mediaSessionProvider,
                            component.licenseManager,
                            component.playerEventSubscriber,
                            (Provider) this.manifestProvider
                    ));
            // PlaylistItems is its only reader.
            cacheWriter = DoubleCheck.provider(
                    CacheWriterFactory.create(
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            component.licenseManager
                    ));
            // Read only by the PlayerStatsCollector-built viewportTracker.
            audioProvider = DoubleCheck.provider(
                    AudioTracksFactory.create(
                            component.castMessageBus,
                            component.scopeProvider,
                            component.playerEventSubscriber
                    ));
            // Read by viewportTracker, PlaybackClock, EngineRouter and PlaylistSession.
            playerViewProvider = DoubleCheck.provider(
                    PlayerViewStateFactory.create(
                            component.castContext,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider
                    ));
            // Must follow AudioTracks and PlayerViewState, which are its last two inputs.
            viewportTracker = DoubleCheck.provider(
                    PlayerStatsCollector.create(
                            component.playerConfig,
                            component.castMessageBus,
                            (Provider) manifestProvider,
                            component.castContext,
                            audioProvider,
                            (Provider) playerViewProvider
                    ));
            // Combines the event subscriber with ThumbnailTracks. It must precede PlaybackClock
            // and PlaylistSession, which take it.
            audioRouter = DoubleCheck.provider(
                    AudioRouterFactory.create(
                            component.playerEventSubscriber,
                            (Provider) thumbnailTracksProvider
                    ));
            // Built from PlayerViewState and AudioRouter. TrackRouter is its only reader.
            playbackClock = DoubleCheck.provider(
                    PlaybackClockFactory.create(
                            (Provider) playerViewProvider,
                            (Provider) audioRouter
                    ));
            // Read by EngineRouter and PlaylistSession.
            trackProvider = DoubleCheck.provider(
                    TrackRouterFactory.create(
                            component.castContext,
                            (Provider) playbackClock,
                            component.playerStateStore,
                            component.playerEventSubscriber,
                            component.mainHandler
                    ));
            // Takes TrackRouter and PlayerViewState, so it follows both.
            engineRouterProvider = DoubleCheck.provider(
                    EngineRouterFactory.create(
                            component.castContext,
                            component.mainHandler,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider,
                            trackProvider,
                            (Provider) playerViewProvider
                    ));
            // Takes EngineRouter and viewportTracker. Its only reader is playbackService1.
            cacheProvider = DoubleCheck.provider(
                    PlaylistCacheFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) manifestProvider,
                            viewportTracker,
                            component.castContext,
                            (Provider) engineRouterProvider,
                            component.mainHandler,
                            component.playerEventSubscriber,
                            component.mediaCache
                    ));
            // Read by playbackService1 and PlaylistSession.
            downloadProvider = DoubleCheck.provider(
                    DownloadTrackerFactory.create(
                            (Provider) engineRouterProvider,
                            component.playerEventSubscriber,
                            component.mediaCache
                    ));
            // Fills the second PlaybackService field from PlaylistCache and DownloadTracker, so it
            // follows both.
            playbackService1 = DoubleCheck.provider(
                    CastSessionFactory.create(
                            cacheProvider,
                            (Provider) downloadProvider
                    ));
            // EngineRouter is its only input. DownloadTask and PlaylistSession read it.
            downloadRequestProvider = DoubleCheck.provider(
                    DownloadRequestsFactory.create(
                            (Provider) engineRouterProvider
                    ));
            // Read by LicenseRequestLoader, DownloadQueueMonitor and PlaylistItems.
            downloadTaskProvider = DoubleCheck.provider(
                    DownloadTaskFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            (Provider) downloadSchedule,
                            (Provider) downloadRequestProvider
                    ));
            // Receives both PlaybackService providers, playbackService before playbackService1.
            // Swapping these two arguments would still compile because they share a type.
            licenseLoader = DoubleCheck.provider(
                    LicenseRequestLoaderFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            playbackService,
                            playbackService1,
                            (Provider) downloadTaskProvider
                    ));
            // Takes DownloadTask, so it follows it. PlaylistItems is its only reader.
            downloadQueueMonitorProvider = DoubleCheck.provider(
                    DownloadQueueMonitorFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider,
                            component.licenseManager,
                            (Provider) downloadTaskProvider
                    ));
            // Also takes both PlaybackService providers in the same order, plus SourceChunkLoader
            // and viewportTracker. TrackSelector and PlaylistItems read it.
            thumbnailSessionProvider = DoubleCheck.provider(
                    ThumbnailSessionFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) playlistSourceProvider,
                            (Provider) manifestProvider,
                            component.playerEventSubscriber,
                            sourceChunkLoader,
                            viewportTracker,
                            playbackService,
                            playbackService1
                    ));
            // Pairs this playlist's ManifestParser with the player-level SourceLoader.
            cacheLoaderProvider = DoubleCheck.provider(
                    SourceCacheLoaderFactory.create(
                            (Provider) manifestProvider,
                            component.sourceLoader
                    ));
            // Uses the player's TimeProvider. PlaylistItems is its only reader.
            mediaCacheProvider = DoubleCheck.provider(
                    SourceMediaCacheFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.timeProvider
                    ));
            // PlaylistItems is its only reader.
            licenseProvider = DoubleCheck.provider(
                    LicenseStoreFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider,
                            component.licenseManager
                    ));
            // Built from MediaSessionStore, ManifestParser and LicenseManager. PlaylistItems is
            // its only reader.
            adKeyProvider = DoubleCheck.provider(
                    AdKeyStoreFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) manifestProvider,
                            component.licenseManager
                    ));
            // PlaylistItems is its only reader.
            sessionStatsProvider = DoubleCheck.provider(
                    SessionStatsFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            (Provider) manifestProvider,
                            component.playerEventSubscriber,
                            component.licenseManager
                    ));
            // Follows ThumbnailBuffer, its last input. PlaylistItems reads it.
            thumbnailProvider = DoubleCheck.provider(
                    ThumbnailStoreFactory.create(
                            (Provider) mediaSessionProvider,
                            component.scopeProvider,
                            (Provider) thumbnailBufferProvider
                    ));
            // Needs SubtitleProvider, DownloadPipeline and DownloadKeyStore. PlaylistItems is its
            // only reader.
            adSessionLoader = DoubleCheck.provider(
                    AdSessionLoaderFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) manifestProvider,
                            component.scopeProvider,
                            (Provider) subtitleProvider,
                            (Provider) pipelineProvider,
                            (Provider) downloadKeyProvider
                    ));
            // CuePlaylist and the CastTrackState below take the same three inputs, but they are
            // separate providers with separate instances. PlaylistSession reads both.
            cuePlaylistProvider = DoubleCheck.provider(
                    CuePlaylistFactory.create(
                            (Provider) engineRouterProvider,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider
                    ));
            castTrackStateProvider = DoubleCheck.provider(
                    CastTrackStateFactory.create(
                            (Provider) engineRouterProvider,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider
                    ));
            // Built from MediaSessionStore and EngineRouter. PlaylistSession is its only reader.
            bandwidthProvider = DoubleCheck.provider(
                    BandwidthRouterFactory.create(
                            (Provider) mediaSessionProvider,
                            (Provider) engineRouterProvider
                    ));
            // RenderTargetHolder.create fills renderTargetStateProvider from the same two inputs
            // as BandwidthRouter.
            renderTargetStateProvider = DoubleCheck.provider(
                    RenderTargetHolder.create(
                            (Provider) mediaSessionProvider,
                            (Provider) engineRouterProvider
                    ));
            // No inputs. PlaylistSession is its only reader.
            cryptoProvider = DoubleCheck.provider(
                    CastCryptoFactory.create());
            // PlaylistSession must follow every provider it takes, including playbackService1,
            // bandwidthProvider and renderTargetStateProvider. TrackSelector and PlaylistItems take
            // it.
            playlistSessionProvider = DoubleCheck.provider(
                    PlaylistSessionFactory.create(
                            (Provider) mediaSessionProvider,
                            component.castContext,
                            (Provider) engineRouterProvider,
                            component.playerEventSubscriber,
                            component.mediaCache,
                            (Provider) downloadProvider,
                            (Provider) downloadRequestProvider,
                            playbackService1,
                            (Provider) cuePlaylistProvider,
                            (Provider) castTrackStateProvider,
                            bandwidthProvider,
                            renderTargetStateProvider,
                            (Provider) drmStatsProvider,
                            (Provider) cryptoProvider,
                            (Provider) audioRouter,
                            (Provider) playerViewProvider,
                            trackProvider
                    ));
            // TrackSelector needs thumbnailSessionProvider, chunkLoader, viewportTracker and
            // playlistSessionProvider, all assigned above.
            trackSelector = DoubleCheck.provider(
                    TrackSelectorFactory.create(
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            (Provider) manifestProvider,
                            (Provider) thumbnailSessionProvider,
                            playbackService,
                            chunkLoader,
                            viewportTracker,
                            playlistSessionProvider,
                            component.playerStateStore
                    ));
            // ThumbnailPool and the NetworkActivityMonitor below take the same three inputs. Each
            // is read only by PlaylistItems, so both precede it.
            thumbnailPoolProvider = DoubleCheck.provider(
                    ThumbnailPoolFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            (Provider) engineRouterProvider
                    ));
            networkMonitorProvider = DoubleCheck.provider(
                    NetworkActivityMonitorFactory.create(
                            component.scopeProvider,
                            (Provider) mediaSessionProvider,
                            (Provider) engineRouterProvider
                    ));
            // Takes twenty-seven providers, two of them from the player graph: the event
            // subscriber and metadataRouter. It is therefore assigned after all of them.
            // getPlaylistItems returns it as a PlaylistItemList.
            playlistItemsProvider = DoubleCheck.provider(
                    PlaylistItemsFactory.create(
                            this.playlistConfig,
                            (Provider) mediaSessionProvider,
                            component.playerEventSubscriber,
                            (Provider) playlistSourceProvider,
                            (Provider) manifestProvider,
                            sourceChunkLoader,
                            chunkLoader,
                            (Provider) networkProvider,
                            (Provider) thumbnailTracksProvider,
                            cacheWriter,
                            licenseLoader,
                            downloadQueueMonitorProvider,
                            (Provider) thumbnailSessionProvider,
                            (Provider) cacheLoaderProvider,
                            mediaCacheProvider,
                            (Provider) licenseProvider,
                            adKeyProvider,
                            sessionStatsProvider,
                            thumbnailProvider,
                            (Provider) downloadTaskProvider,
                            adSessionLoader,
                            component.metadataRouter,
                            viewportTracker,
                            playlistSessionProvider,
                            trackSelector,
                            thumbnailPoolProvider,
                            networkMonitorProvider
                    ));
            // These four are not passed to PlaylistItems. Here they are read only by item graphs:
            // scopeRegistryProvider and bufferStateProvider by AdMediaController, and
            // trackingClockProvider by ItemAdCache.
            scopeRegistryProvider = DoubleCheck.provider(
                    ScopeRegistryFactory.create());
            // No inputs. One AdMediaAssets per playlist graph.
            adMediaAssetsProvider = DoubleCheck.provider(
                    AdMediaAssetsFactory.create());
            // BufferState takes adMediaAssetsProvider, so adMediaAssetsProvider must be assigned
            // first.
            bufferStateProvider = DoubleCheck.provider(
                    BufferStateFactory.create(
                            adMediaAssetsProvider
                    ));
            // Combines the player's SessionTracker, appContext, MediaCache and event subscriber.
            trackingClockProvider = DoubleCheck.provider(
                    TrackingClockFactory.create(
                            component.sessionTracker,
                            component.appContext,
                            component.mediaCache,
                            component.playerEventSubscriber
                    ));
        }

        /**
         * Returns this playlist graph's single PlaylistLoader, typed as PlaylistSource. Repeated
         * calls return the same object.
         */
        @Override
        public PlaylistSource getPlaylistLoader() {
            return playlistSourceProvider.get();
        }

        /**
         * Returns this playlist graph's PlaylistItems as a PlaylistItemList. Repeated calls return
         * the same object.
         */
        @Override
        public PlaylistItemList getPlaylistItems() {
            return playlistItemsProvider.get();
        }

        /**
         * Each returned factory carries both this playlist graph and its player graph, so items
         * created from it reach bindings at all three levels.
         */
        @Override
        public PlaylistItemGraph.Factory createItemComponentFactory() {
            return new PlaylistItemComponentFactory(component, this);
        }
    }

    /**
     * One graph per playlist item, built from the id and ItemConfig given to createItemComponent.
     * Item bindings are single-instance per item graph, while bindings read through
     * playlistComponent or component are shared. For items "a" and "b" of one playlist, each has
     * its own ItemNetworkCache and ItemContext, but both see the same BufferState, ScopeRegistry
     * and LicenseManager.
     */
    private static final class PlaylistItemComponentImpl implements PlaylistItemGraph {
        private Provider<WebvttParser> webvttParser;
        private Provider<CaptionParser> captionParser;
        private Provider<CaptionDecoder> captionDecoderProvider;
        private Provider<ChunkSource> chunkSourceProvider;
        private Provider<BaseUrlExclusionList> exclusionList;
        private Provider<LicenseContent> licenseContentProvider;
        private Provider<AdMediaController> adMediaControllerProvider;
        /**
         * The three LicenseItem queues are separate providers, so they are three distinct objects
         * per item. LicenseItemSource gets pendingItems, PlaybackSession gets loadedItems and
         * LicenseItemData gets failedItems.
         */
        private Provider<ObservableQueue<LicenseItem>> pendingItems;
        private Provider<ObservableQueue<LicenseItem>> loadedItems;
        private Provider<ObservableQueue<LicenseItem>> failedItems;
        private Provider<QueueGroup<LicenseItem>> itemQueue;
        private Provider<DataSourceSettings> dataSourceSettingsProvider;
        private Provider<DataSourceBuilder> dataSourceProvider;
        private Provider<DataRequestHandler> dataRequestProvider;
        private Provider<ItemDataCache> dataCacheProvider;
        private Provider<DataSourceRegistry> dataSourceRegistryProvider;
        private Provider<CueLoader> cueLoaderProvider;
        private Provider<LicenseItemData> itemDataProvider;
        private Provider<LicenseItemSource> itemSourceProvider;
        private Provider<SessionScope> sessionScopeProvider;
        private Provider<SessionRequest> sessionRequestProvider;
        private Provider<SessionHandle> sessionHandleProvider;
        private Provider<PlaybackSession> playbackSessionProvider;
        private Provider<DownloadItemState> downloadItemStateProvider;
        private Provider<ItemTracking> itemTrackingProvider;
        private Provider<ItemAdCache> itemAdCacheProvider;
        private Provider<ItemSourceState> itemStateProvider;
        private Provider<ItemSourceHandler> itemHandlerProvider;
        private Provider<ItemSettings> itemSettings;
        /**
         * The item id given to createItemComponent. It is non-null because the factory checks it.
         * It feeds ItemTracker, PlaylistItemLoader and many other per-item factories.
         */
        private Provider<String> itemIdProvider;
        private Provider<ItemStorageAccess> itemStorageAccessProvider;
        private Provider<ItemTracker> itemTrackerProvider;
        private Provider<ItemCueLoader> itemCueLoaderProvider;
        /**
         * Built from the playlist's MediaSessionStore and this item's ItemTracker. Most item
         * factories take it.
         */
        private Provider<ItemContext> itemContextProvider;
        private Provider<ItemThumbnailCache> itemThumbnailCacheProvider;
        private Provider<ItemConfig> itemConfigProvider;
        private Provider<ItemThumbnailQueue> itemThumbnailQueueProvider;
        /**
         * Every item factory that needs a subscriber takes this per-item one. None takes
         * component.playerEventSubscriber directly.
         */
        private Provider<ItemEventSubscriber> itemEventSubscriber;
        private Provider<ItemThumbnailSource> itemThumbnailSourceProvider;
        private Provider<DownloadItemRequest> itemRequestProvider;
        private Provider<ItemRecorder> itemRecordProvider;
        private Provider<PlaylistItemLoader> itemLoader;
        private Provider<ItemMeter> itemMeterProvider;
        private Provider<ItemDataRequest> itemDataRequestProvider;
        private Provider<ItemFilter> itemFilterProvider;
        private Provider<ItemNetworkCache> itemNetworkCacheProvider;
        private Provider<ItemCastEvents> itemCastEventsProvider;
        private Provider<ItemCues> itemCuesProvider;
        private Provider<ItemAccess> itemAccessProvider;
        private Provider<ItemLayout> itemLayoutProvider;
        private Provider<PlaylistItem> itemPlaylist;
        private Provider<ItemThumbnails> itemThumbnailsProvider;
        private Provider<ItemCastSync> itemSyncProvider;
        private Provider<ItemMonitorSettings> itemMonitorSettingsProvider;
        private Provider<ItemFetchMonitor> itemFetchProvider;
        private Provider<ItemStorage> itemStorageProvider;
        private Provider<ItemAdKeys> itemAdKeysProvider;
        private Provider<ItemSourceUrl> itemUrlProvider;
        private Provider<ItemSourcePath> itemPathProvider;
        private Provider<ItemEncoder> itemEncoderProvider;
        private Provider<ItemAdRouter> itemRouterProvider;
        private Provider<AdMediaItem> adMediaItemProvider;
        private Provider<AdAssetReader> adAssetReaderProvider;
        /**
         * Parent graphs. Both are set in the constructor before initItemProviders reads through
         * them.
         */
        private final PlayerComponentImpl component;
        private final PlaylistComponentImpl playlistComponent;

        /**
         * Fills every item field in dependency order from the id and ItemConfig. As in the other
         * init methods, each factory call captures the current field values, so a provider must be
         * assigned before any call that takes it. PlaylistItem comes last because it takes
         * thirty-one of these providers.
         */
        private void initItemProviders(String id, ItemConfig config) {
            // Assigned first because ItemTracker, the next binding, and many later ones take the
            // id.
            itemIdProvider = InstanceFactory.create(id);
            // The id is its only input. ItemContext takes it.
            itemTrackerProvider = DoubleCheck.provider(
                    ItemTrackerFactory.create(
                            itemIdProvider
                    ));
            // Joins the playlist-wide MediaSessionStore with this item's ItemTracker, so it must
            // follow itemTrackerProvider.
            itemContextProvider = DoubleCheck.provider(
                    ItemContextFactory.create(
                            playlistComponent.mediaSessionProvider,
                            itemTrackerProvider
                    ));
            // Wraps the ItemConfig given to createItemComponent. ItemEventSubscriber, the next
            // binding, reads it.
            itemConfigProvider = InstanceFactory.create(config);
            // One per item, built from this item's config and the player's event subscriber.
            itemEventSubscriber = DoubleCheck.provider(
                    ItemEventSubscriberFactory.create(
                            itemConfigProvider,
                            component.playerEventSubscriber
                    ));
            // Built from scopeProvider, ItemContext and the per-item subscriber. PlaylistItem is
            // its only reader.
            itemRequestProvider = DoubleCheck.provider(
                    DownloadItemRequestFactory.create(
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber
                    ));
            // Combines the id, the per-item subscriber, ItemContext and the playlist's
            // ManifestParser. ItemAdRouter is its only reader.
            itemLoader = DoubleCheck.provider(
                    PlaylistItemLoaderFactory.create(
                            itemIdProvider,
                            itemEventSubscriber,
                            (Provider) itemContextProvider,
                            playlistComponent.manifestProvider
                    ));
            // The player's MediaCache is its only input. ItemCues and ItemCastSync take it.
            itemDataRequestProvider = DoubleCheck.provider(
                    ItemDataRequestFactory.create(
                            component.mediaCache
                    ));
            // ItemCues, ItemCastSync, ItemFetchMonitor, CaptionDecoder, ChunkSource,
            // DataRequestHandler, PlaybackSession and PlaylistItem all share this one instance per
            // item.
            itemNetworkCacheProvider = DoubleCheck.provider(
                    ItemNetworkCacheFactory.create(
                            component.appContext,
                            itemEventSubscriber
                    ));
            // ItemStorage is its only reader.
            itemCuesProvider = DoubleCheck.provider(
                    ItemCuesFactory.create(
                            itemIdProvider,
                            playlistComponent.manifestProvider,
                            (Provider) itemDataRequestProvider,
                            (Provider) itemNetworkCacheProvider
                    ));
            // No inputs. Only ItemThumbnails takes it.
            itemLayoutProvider = DoubleCheck.provider(
                    ItemLayoutFactory.create());
            // Uses PlayerConfig and ItemLayout. ItemStorage is its only reader.
            itemThumbnailsProvider = DoubleCheck.provider(
                    ItemThumbnailsFactory.create(
                            component.playerConfig,
                            itemIdProvider,
                            playlistComponent.manifestProvider,
                            (Provider) itemLayoutProvider
                    ));
            // Has the same inputs as ItemCues, but it is a separate provider with a separate
            // instance. ItemFetchMonitor is its only reader.
            itemSyncProvider = DoubleCheck.provider(
                    ItemCastSyncFactory.create(
                            itemIdProvider,
                            playlistComponent.manifestProvider,
                            (Provider) itemDataRequestProvider,
                            (Provider) itemNetworkCacheProvider
                    ));
            // ItemFetchMonitor and ItemEncoder take it, so it must come before both.
            itemMonitorSettingsProvider = DoubleCheck.provider(
                    ItemMonitorSettingsFactory.create());
            // Follows ItemCastSync and ItemMonitorSettings, both of which it takes. ItemStorage
            // reads it.
            itemFetchProvider = DoubleCheck.provider(
                    ItemFetchMonitorFactory.create(
                            itemIdProvider,
                            playlistComponent.manifestProvider,
                            (Provider) itemSyncProvider,
                            (Provider) itemNetworkCacheProvider,
                            (Provider) itemMonitorSettingsProvider
                    ));
            // ItemStorage must follow itemCuesProvider, itemThumbnailsProvider and
            // itemFetchProvider.
            itemStorageProvider = DoubleCheck.provider(
                    ItemStorageFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            (Provider) itemCuesProvider,
                            (Provider) itemThumbnailsProvider,
                            (Provider) itemFetchProvider,
                            itemEventSubscriber
                    ));
            // ItemSourceUrl, DataSourceBuilder and PlaylistItem share this instance.
            itemAdKeysProvider = DoubleCheck.provider(
                    ItemAdKeysFactory.create(
                            component.mediaCache
                    ));
            // Built from the id, ItemContext and ItemAdKeys. ItemSourcePath is its only reader.
            itemUrlProvider = DoubleCheck.provider(
                    ItemSourceUrlFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            (Provider) itemAdKeysProvider
                    ));
            // Combines ItemSourceUrl with the player's ScopeProvider, LicenseManager and
            // CastMessageBus. ItemAdRouter is its only reader.
            itemPathProvider = DoubleCheck.provider(
                    ItemSourcePathFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            component.scopeProvider,
                            (Provider) itemUrlProvider,
                            component.licenseManager,
                            itemEventSubscriber,
                            component.castMessageBus
                    ));
            // Shares the ItemMonitorSettings instance that ItemFetchMonitor received. ItemAdRouter
            // is its only reader.
            itemEncoderProvider = DoubleCheck.provider(
                    ItemEncoderFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            (Provider) itemMonitorSettingsProvider
                    ));
            // Collects PlaylistItemLoader, ItemStorage, ItemSourcePath and ItemEncoder, all
            // assigned above. DataSourceRegistry and PlaylistItem read it.
            itemRouterProvider = DoubleCheck.provider(
                    ItemAdRouterFactory.create(
                            itemIdProvider,
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            component.licenseManager,
                            (Provider) itemLoader,
                            (Provider) itemStorageProvider,
                            (Provider) itemPathProvider,
                            (Provider) itemEncoderProvider,
                            component.sourceCache,
                            itemEventSubscriber
                    ));
            // No inputs. AdMediaController is its only reader.
            adMediaItemProvider = DoubleCheck.provider(
                    AdMediaItemFactory.create());
            // Uses the player's AssetManager binding. CaptionDecoder and ChunkSource read it.
            adAssetReaderProvider = DoubleCheck.provider(
                    AdAssetReaderFactory.create(
                            component.assets,
                            component.scopeProvider
                    ));
            // The media3 WebvttParser binding, one per item. CaptionParser is its only reader.
            webvttParser = DoubleCheck.provider(
                    WebvttParserProvider.create());
            // CaptionDecoder is its only reader.
            captionParser = DoubleCheck.provider(
                    CaptionParserFactory.create(
                            webvttParser
                    ));
            // Combines AdAssetReader, CaptionParser and this item's ItemNetworkCache.
            // AdMediaController is its only reader.
            captionDecoderProvider = DoubleCheck.provider(
                    CaptionDecoderFactory.create(
                            (Provider) adAssetReaderProvider,
                            (Provider) captionParser,
                            (Provider) itemNetworkCacheProvider
                    ));
            // Mixes levels: scopeProvider is per player and ScopeRegistry is per playlist, while
            // AdAssetReader and ItemNetworkCache belong to this item. AdMediaController reads it.
            chunkSourceProvider = DoubleCheck.provider(
                    ChunkSourceFactory.create(
                            component.scopeProvider,
                            (Provider) adAssetReaderProvider,
                            (Provider) itemNetworkCacheProvider,
                            playlistComponent.scopeRegistryProvider
                    ));
            // One BaseUrlExclusionList per item. LicenseContent and DataSourceBuilder receive this
            // same provider, so they share one list.
            exclusionList = DoubleCheck.provider(
                    BaseUrlExclusionListProvider.create());
            // AdMediaController is its only reader.
            licenseContentProvider = DoubleCheck.provider(
                    LicenseContentFactory.create(
                            exclusionList
                    ));
            // component.audioOutputRouter is the player-wide AudioOutputRouter, not the
            // playlist-level AudioRouter that PlaylistItem receives.
            // playlistComponent.bufferStateProvider and scopeRegistryProvider are one instance per
            // playlist, so all items of that playlist share them.
            adMediaControllerProvider = DoubleCheck.provider(
                    AdMediaControllerFactory.create(
                            itemIdProvider,
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            playlistComponent.manifestProvider,
                            component.playerConfig,
                            component.licenseManager,
                            component.audioOutputRouter,
                            (Provider) itemNetworkCacheProvider,
                            (Provider) adMediaItemProvider,
                            captionDecoderProvider,
                            chunkSourceProvider,
                            playlistComponent.bufferStateProvider,
                            playlistComponent.scopeRegistryProvider,
                            (Provider) licenseContentProvider
                    ));
            // Each queue has its own provider. Passing one provider in two roles would make those
            // roles share a single queue.
            pendingItems = DoubleCheck.provider(
                    PendingItemsFactory.create());
            loadedItems = DoubleCheck.provider(
                    LoadedItemsFactory.create());
            failedItems = DoubleCheck.provider(
                    FailedItemsFactory.create());
            // Groups the same three providers, so the QueueGroup holds exactly the queue objects
            // that LicenseItemSource, PlaybackSession and LicenseItemData were given.
            itemQueue = DoubleCheck.provider(
                    ItemQueueGroupFactory.create(
                            pendingItems,
                            loadedItems,
                            failedItems
                    ));
            // Uses the player's SharedBufferPool, so its pool is the one shared by every item of
            // the player.
            dataSourceSettingsProvider = DoubleCheck.provider(
                    DataSourceSettingsFactory.create(
                            component.appContext,
                            component.mediaCache,
                            component.bufferPool
                    ));
            // Takes the player-level LicenseCache together with this item's ItemAdKeys and
            // exclusion list.
            dataSourceProvider = DoubleCheck.provider(
                    DataSourceBuilderFactory.create(
                            component.mediaCache,
                            component.licenseCache,
                            itemAdKeysProvider,
                            exclusionList,
                            itemEventSubscriber
                    ));
            // Combines this item's ItemNetworkCache with the player's LicenseManager.
            // DataSourceRegistry is its only reader.
            dataRequestProvider = DoubleCheck.provider(
                    DataRequestHandlerFactory.create(
                            (Provider) itemNetworkCacheProvider,
                            component.licenseManager
                    ));
            // Read by DataSourceRegistry and PlaylistItem.
            dataCacheProvider = DoubleCheck.provider(
                    ItemDataCacheFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber
                    ));
            // DataSourceRegistry must follow itemRouterProvider, dataSourceSettingsProvider,
            // dataSourceProvider, dataRequestProvider and dataCacheProvider.
            dataSourceRegistryProvider = DoubleCheck.provider(
                    DataSourceRegistryFactory.create(
                            itemIdProvider,
                            component.playerConfig,
                            component.mainHandler,
                            playlistComponent.manifestProvider,
                            (Provider) itemRouterProvider,
                            (Provider) dataSourceSettingsProvider,
                            (Provider) dataSourceProvider,
                            (Provider) dataRequestProvider,
                            dataCacheProvider
                    ));
            // PlaylistItem is its only reader.
            cueLoaderProvider = DoubleCheck.provider(
                    CueLoaderFactory.create(
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber
                    ));
            // Receives failedItems, the same queue instance that itemQueue groups.
            itemDataProvider = DoubleCheck.provider(
                    LicenseItemDataFactory.create(
                            component.scopeProvider,
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.licenseManager,
                            failedItems
                    ));
            // Receives pendingItems, the same queue instance that itemQueue groups.
            itemSourceProvider = DoubleCheck.provider(
                    LicenseItemSourceFactory.create(
                            itemIdProvider,
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.licenseManager,
                            pendingItems
                    ));
            // The session scope comes from the playlist's ScopeRegistry. SessionHandle below needs
            // both this and sessionRequestProvider.
            sessionScopeProvider = DoubleCheck.provider(
                    SessionScopeFactory.create(
                            playlistComponent.scopeRegistryProvider
                    ));
            // No inputs. SessionHandle is its only reader.
            sessionRequestProvider = DoubleCheck.provider(
                    SessionRequestFactory.create());
            // PlaybackSession is its only reader.
            sessionHandleProvider = DoubleCheck.provider(
                    SessionHandleFactory.create(
                            (Provider) sessionScopeProvider,
                            (Provider) sessionRequestProvider
                    ));
            // Takes loadedItems and SessionHandle, so both precede it.
            playbackSessionProvider = DoubleCheck.provider(
                    PlaybackSessionFactory.create(
                            itemIdProvider,
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.licenseManager,
                            loadedItems,
                            (Provider) sessionHandleProvider,
                            (Provider) itemNetworkCacheProvider
                    ));
            // PlaylistItem is its only reader.
            downloadItemStateProvider = DoubleCheck.provider(
                    DownloadItemStateFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.licenseManager
                    ));
            // PlaylistItem is its only reader.
            itemTrackingProvider = DoubleCheck.provider(
                    ItemTrackingFactory.create(
                            itemIdProvider,
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.licenseManager
                    ));
            // playlistComponent.trackingClockProvider is the playlist-level TrackingClock, not the
            // player-level TimeProvider in component.timeProvider, which ItemSourceState uses
            // below.
            itemAdCacheProvider = DoubleCheck.provider(
                    ItemAdCacheFactory.create(
                            itemIdProvider,
                            component.playerConfig,
                            playlistComponent.mediaSessionProvider,
                            playlistComponent.manifestProvider,
                            playlistComponent.trackingClockProvider,
                            itemEventSubscriber
                    ));
            // Read only by ItemSourceHandler, so it precedes it.
            itemStateProvider = DoubleCheck.provider(
                    ItemSourceStateFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            component.timeProvider
                    ));
            // PlaylistItem is its only reader.
            itemHandlerProvider = DoubleCheck.provider(
                    ItemSourceHandlerFactory.create(
                            (Provider) itemContextProvider,
                            (Provider) itemStateProvider
                    ));
            // Built from the id and ItemContext. PlaylistItem is its only reader.
            itemSettings = DoubleCheck.provider(
                    ItemSettingsFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider
                    ));
            // Follows ItemStorage, which it takes along with the player's LicenseManager.
            itemStorageAccessProvider = DoubleCheck.provider(
                    ItemStorageAccessFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            (Provider) itemStorageProvider,
                            component.licenseManager
                    ));
            // ItemCueLoader, ItemThumbnailQueue and ItemFilter each take the player-level
            // SourceCache and ScopeProvider. Their other inputs are per item.
            itemCueLoaderProvider = DoubleCheck.provider(
                    ItemCueLoaderFactory.create(
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.sourceCache,
                            component.scopeProvider
                    ));
            // PlaylistItem is its only reader.
            itemThumbnailCacheProvider = DoubleCheck.provider(
                    ItemThumbnailCacheFactory.create(
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber
                    ));
            itemThumbnailQueueProvider = DoubleCheck.provider(
                    ItemThumbnailQueueFactory.create(
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.sourceCache,
                            component.scopeProvider
                    ));
            // Built from the id, ItemContext and ScopeProvider. PlaylistItem is its only reader.
            itemThumbnailSourceProvider = DoubleCheck.provider(
                    ItemThumbnailSourceFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            component.scopeProvider
                    ));
            // ItemRecorder and the ItemMeter below take identical inputs but are separate
            // providers, so each item gets two distinct objects.
            itemRecordProvider = DoubleCheck.provider(
                    ItemRecorderFactory.create(
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber
                    ));
            itemMeterProvider = DoubleCheck.provider(
                    ItemMeterFactory.create(
                            component.scopeProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber
                    ));
            // PlaylistItem is its only reader.
            itemFilterProvider = DoubleCheck.provider(
                    ItemFilterFactory.create(
                            (Provider) itemContextProvider,
                            component.sourceCache,
                            component.scopeProvider
                    ));
            // PlaylistItem is its only reader.
            itemCastEventsProvider = DoubleCheck.provider(
                    ItemCastEventsFactory.create(
                            itemIdProvider,
                            (Provider) itemContextProvider,
                            component.scopeProvider
                    ));
            // Takes the playlist's ManifestParser and the player's LicenseManager. PlaylistItem is
            // its only reader.
            itemAccessProvider = DoubleCheck.provider(
                    ItemAccessFactory.create(
                            itemIdProvider,
                            component.scopeProvider,
                            playlistComponent.manifestProvider,
                            (Provider) itemContextProvider,
                            itemEventSubscriber,
                            component.licenseManager
                    ));
            // playlistComponent.audioRouter is the playlist-level AudioRouter, which is a
            // different object from the player-level component.audioOutputRouter.
            // Every provider passed here must already be assigned above, because the call captures
            // the current field values.
            itemPlaylist = DoubleCheck.provider(
                    PlaylistItemFactory.create(
                            component.licenseManager,
                            (Provider) itemContextProvider,
                            playlistComponent.audioRouter,
                            itemRequestProvider,
                            (Provider) itemRouterProvider,
                            (Provider) adMediaControllerProvider,
                            itemQueue,
                            (Provider) dataSourceRegistryProvider,
                            cueLoaderProvider,
                            itemDataProvider,
                            (Provider) itemSourceProvider,
                            (Provider) playbackSessionProvider,
                            downloadItemStateProvider,
                            (Provider) itemTrackingProvider,
                            (Provider) itemAdCacheProvider,
                            itemAdKeysProvider,
                            (Provider) itemHandlerProvider,
                            dataCacheProvider,
                            (Provider) itemSettings,
                            itemStorageAccessProvider,
                            itemCueLoaderProvider,
                            itemThumbnailCacheProvider,
                            itemThumbnailQueueProvider,
                            itemThumbnailSourceProvider,
                            (Provider) itemMonitorSettingsProvider,
                            itemRecordProvider,
                            itemMeterProvider,
                            itemFilterProvider,
                            itemCastEventsProvider,
                            (Provider) itemNetworkCacheProvider,
                            itemAccessProvider
                    ));
        }

        /**
         * The two parent references must be stored before initItemProviders, which reads player
         * and playlist fields through them.
         */
        private PlaylistItemComponentImpl(PlayerComponentImpl componentParam,
                                          PlaylistComponentImpl playlistComponentParam, String id,
                                          ItemConfig config) {
            this.component = componentParam;
            this.playlistComponent = playlistComponentParam;

            initItemProviders(id, config);
        }

        /**
         * Returns this item's single PlaylistItem. Repeated calls on one item graph return the
         * same object, while another item graph returns a different one.
         */
        @Override
        public PlaylistItem getItemPlaylist() {
            return itemPlaylist.get();
        }
    }

    /**
     * Holds the player and playlist graphs, and every item graph it creates shares them.
     */
    private static final class PlaylistItemComponentFactory implements PlaylistItemGraph.Factory {
        private final PlayerComponentImpl component;
        private final PlaylistComponentImpl playlistComponent;

        /**
         * Preconditions throws NullPointerException for a null id or config. Nothing here looks
         * ids up, so createItemComponent("a", cfg) called twice builds two separate item graphs,
         * each with its own ItemNetworkCache.
         */
        @Override
        public PlaylistItemGraph createItemComponent(String id, ItemConfig config) {
            Preconditions.checkNotNull(id);
            Preconditions.checkNotNull(config);
            return new PlaylistItemComponentImpl(component, playlistComponent, id, config);
        }

        private PlaylistItemComponentFactory(PlayerComponentImpl componentParam,
                                             PlaylistComponentImpl playlistComponentParam) {
            this.component = componentParam;
            this.playlistComponent = playlistComponentParam;
        }
    }

    /**
     * Holds only the player graph. Each createPlaylistComponent call builds a fresh
     * PlaylistComponentImpl with its own playlist-level instances.
     */
    private static final class PlaylistComponentFactory implements PlaylistGraph.Factory {
        private final PlayerComponentImpl component;

        /**
         * A null playlistConfig throws NullPointerException before any playlist provider is
         * assigned.
         */
        @Override
        public PlaylistGraph createPlaylistComponent(PlaylistConfig playlistConfig) {
            Preconditions.checkNotNull(playlistConfig);
            return new PlaylistComponentImpl(component, playlistConfig);
        }

        private PlaylistComponentFactory(PlayerComponentImpl componentParam) {
            this.component = componentParam;
        }
    }
}
