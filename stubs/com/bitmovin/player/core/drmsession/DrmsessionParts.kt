// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.drmsession

import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.events.PlayerEventSubscriber
import dagger.internal.Factory
import javax.inject.Provider

class DrmSessionManager

class DrmStats

object DrmSessionManagerFactory {
    @JvmStatic
    fun create(playerEventSubscriber: Provider<PlayerEventSubscriber>): Factory<DrmSessionManager> =
        Factory { DrmSessionManager() }
}

object DrmStatsFactory {
    @JvmStatic
    fun create(downloadSchedulerProvider: Provider<DownloadScheduler>): Factory<DrmStats> =
        Factory { DrmStats() }
}
