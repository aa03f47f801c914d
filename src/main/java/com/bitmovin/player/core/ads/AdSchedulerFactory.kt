package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.core.adplayer.VideoAdPlayer
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.download.DownloadScheduler
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.playlist.PlaybackService
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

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

    companion object {
        /**
         * The playlist graph's scheduler. The graph holds no ad player, so its factory refuses to
         * make one.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun create(
            mediaSessionProvider: Provider<MediaSessionStore>,
            playerEventSubscriber: Provider<PlayerEventSubscriber>,
            downloadSchedulerProvider: Provider<DownloadScheduler>,
            playbackService: Provider<PlaybackService>,
        ): Factory<AdScheduler> = Factory {
            throw UnsupportedOperationException(
                "The player graph holds no ad player: use createScheduler(videoAdPlayer) instead",
            )
        }
    }
}
