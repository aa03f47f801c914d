// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.download

import dagger.internal.Factory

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

/**
 * A factory that Dagger generates keeps the providers passed to create and builds its object from
 * them on each get; these factories ignore what is passed and call a no-argument constructor.
 */
object DownloadKeyStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadKeyStore> =
        Factory { DownloadKeyStore() }
}

object DownloadStateFactory {
    @JvmStatic
    fun create(): Factory<DownloadState> =
        Factory { DownloadState() }
}

object DownloadSourceFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadSource> =
        Factory { DownloadSource() }
}

object DownloadSchedulerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadScheduler> =
        Factory { DownloadScheduler() }
}

object DownloadScheduleFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadSchedule> =
        Factory { DownloadSchedule() }
}

object DownloadQueueFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadQueue> =
        Factory { DownloadQueue() }
}

object DownloadPipelineFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadPipeline> =
        Factory { DownloadPipeline() }
}

object DownloadTrackerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadTracker> =
        Factory { DownloadTracker() }
}

object DownloadRequestsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadRequests> =
        Factory { DownloadRequests() }
}

object DownloadTaskFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadTask> =
        Factory { DownloadTask() }
}

object DownloadQueueMonitorFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadQueueMonitor> =
        Factory { DownloadQueueMonitor() }
}

object DownloadItemRequestFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadItemRequest> =
        Factory { DownloadItemRequest() }
}

object DownloadItemStateFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DownloadItemState> =
        Factory { DownloadItemState() }
}
