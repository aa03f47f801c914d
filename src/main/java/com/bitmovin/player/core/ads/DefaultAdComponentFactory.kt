/*
 * Builds the ad scheduling parts from injected player services. createScheduler gives one event
 * sender to both the LinearAdController and the AdScheduler, so the ad-level and break-level
 * events go through the same current-break state. createManifestLoader creates a new VastClient
 * and VAST mapper on every call. Scheduled items created here are always tagged with the Bitmovin
 * ad source origin.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adplayer.VideoAdPlayer
import com.bitmovin.player.core.advertising.AdSourceOrigin
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.store.PlayerStore
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.player.core.event.PlayerEventBus
import com.bitmovin.vastclient.internal.VastClient

import javax.inject.Inject

internal class DefaultAdComponentFactory @Inject constructor(
    private val scopeProvider: ScopeProvider,
    private val timeService: TimeService,
    private val eventEmitter: PlayerEventBus,
    private val controls: PlaybackControls,
    private val store: PlayerStore,
) : AdSchedulerFactory {
    override fun createScheduler(videoAdPlayer: VideoAdPlayer): AdScheduler {
        // A separate sender for the controller and the scheduler would split the break state, and
        // the controller's AdStarted calls would find no current break.
        val eventSender = DefaultAdEventSender(eventEmitter, videoAdPlayer)
        return AdScheduler(
            LinearAdController(videoAdPlayer, eventSender, store),
            controls,
            eventSender,
            videoAdPlayer
        )
    }

    override fun createManifestLoader(): VastAdManifestLoader {
        return VastAdManifestLoader(
            VastClient.create(),
            DefaultVastAdMapper(),
            scopeProvider,
            timeService,
            eventEmitter
        )
    }

    override fun createScheduledAdItem(adItem: AdItem) = ScheduledAdItem(adItem, AdSourceOrigin.Bitmovin)
}
