package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.core.adplayer.VideoAdPlayer
import com.bitmovin.player.core.adscheduling.ScheduledAdItem

internal interface AdSchedulerFactory {
    /**
     * Create a scheduler to schedule and play ads.
     */
    fun createScheduler(videoAdPlayer: VideoAdPlayer): AdScheduler

    /**
     * Create a ScheduledAdItem from config.
     */
    fun createScheduledAdItem(adItem: AdItem): ScheduledAdItem
    /**
     * The loader's coroutine scope stays live until its release is called.
     */
    fun createManifestLoader(): VastAdManifestLoader
}
