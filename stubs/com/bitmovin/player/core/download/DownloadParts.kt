// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.download

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.messaging.AdapterProvider
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.playlist.MediaCache
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.routing.EngineRouter
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import com.bitmovin.player.core.sources.SourceKeyStore
import dagger.internal.Factory
import javax.inject.Provider

class DownloadItemRequest

class DownloadItemState

class DownloadKeyStore

class DownloadPipeline

class DownloadQueue

class DownloadQueueMonitor

class DownloadRequests

class DownloadSchedule

class DownloadScheduler

class DownloadSource

class DownloadState

class DownloadTask

class DownloadTracker

object DownloadKeyStoreFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        licenseManager: Provider<LicenseManager>,
        adapterProvider: Provider<AdapterProvider>,
        scopeProvider: Provider<ScopeProvider>,
        playerConfig: Provider<PlayerConfig>,
    ): Factory<DownloadKeyStore> =
        Factory { DownloadKeyStore() }
}

object DownloadStateFactory {
    @JvmStatic
    fun create(): Factory<DownloadState> =
        Factory { DownloadState() }
}

object DownloadSourceFactory {
    @JvmStatic
    fun create(
        playerConfig: Provider<PlayerConfig>,
        mediaSessionProvider: Provider<MediaSessionStore>,
    ): Factory<DownloadSource> =
        Factory { DownloadSource() }
}

object DownloadSchedulerFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
        sourceKeyProvider: Provider<SourceKeyStore>,
        licenseManager: Provider<LicenseManager>,
        adapterProvider: Provider<AdapterProvider>,
        downloadKeyProvider: Provider<DownloadKeyStore>,
        downloadStateProvider: Provider<DownloadState>,
        downloadSourceProvider: Provider<DownloadSource>,
    ): Factory<DownloadScheduler> =
        Factory { DownloadScheduler() }
}

object DownloadScheduleFactory {
    @JvmStatic
    fun create(
        mediaSessionProvider: Provider<MediaSessionStore>,
        manifestProvider: Provider<ManifestParser>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<DownloadSchedule> =
        Factory { DownloadSchedule() }
}

object DownloadQueueFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerConfig: Provider<PlayerConfig>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
    ): Factory<DownloadQueue> =
        Factory { DownloadQueue() }
}

object DownloadPipelineFactory {
    @JvmStatic
    fun create(mediaSessionProvider: Provider<MediaSessionStore>): Factory<DownloadPipeline> =
        Factory { DownloadPipeline() }
}

object DownloadTrackerFactory {
    @JvmStatic
    fun create(
        playerEngineProvider: Provider<EngineRouter>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        mediaCache: Provider<MediaCache>,
    ): Factory<DownloadTracker> =
        Factory { DownloadTracker() }
}

object DownloadRequestsFactory {
    @JvmStatic
    fun create(playerEngineProvider: Provider<EngineRouter>): Factory<DownloadRequests> =
        Factory { DownloadRequests() }
}

object DownloadTaskFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        downloadSchedule: Provider<DownloadSchedule>,
        downloadRequestProvider: Provider<DownloadRequests>,
    ): Factory<DownloadTask> =
        Factory { DownloadTask() }
}

object DownloadQueueMonitorFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        licenseManager: Provider<LicenseManager>,
        downloadTaskProvider: Provider<DownloadTask>,
    ): Factory<DownloadQueueMonitor> =
        Factory { DownloadQueueMonitor() }
}

object DownloadItemRequestFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
    ): Factory<DownloadItemRequest> =
        Factory { DownloadItemRequest() }
}

object DownloadItemStateFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<DownloadItemState> =
        Factory { DownloadItemState() }
}
