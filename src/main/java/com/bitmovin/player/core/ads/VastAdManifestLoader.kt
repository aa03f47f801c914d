/*
 * Loads a VAST manifest for a scheduled ad item on a main coroutine scope and records the result
 * on the item. loadAd first installs a placeholder manifest with no ads, marks the item LOADING
 * and emits AdManifestLoad. It then fetches and parses the tag on the IO dispatcher. Back on the
 * main scope it either fills in the ads, emits AdManifestLoaded and marks the item LOADED, or
 * reports the error through the optional callback. release cancels the scope.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.admanifest.DefaultAdManifest
import com.bitmovin.player.core.adscheduling.AdErrorCallback
import com.bitmovin.player.core.adscheduling.AdItemStatus
import com.bitmovin.player.core.adscheduling.AdManifestLoader
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.event.PlayerEventBus
import com.bitmovin.player.core.time.TimeService
import com.bitmovin.vastclient.internal.VastClient
import com.bitmovin.vastclient.internal.VastResponse
import com.bitmovin.vastclient.internal.deficiency.VastError
import com.bitmovin.vastclient.internal.util.Err
import com.bitmovin.vastclient.internal.util.Ok
import java.util.UUID
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VastAdManifestLoader(
    private val vastClient: VastClient,
    private val vastResponseMapper: VastAdMapper,
    private val scopeProvider: ScopeProvider,
    private val timeService: TimeService,
    private val eventEmitter: PlayerEventBus,
) : AdManifestLoader {
    /**
     * Created once per loader, so after release cancels it, loads launched later do not run.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope()
    private var adErrorCallback: AdErrorCallback? = null

    override fun initialize() = Unit
    override fun setAdErrorCallback(callback: AdErrorCallback) {
        this.adErrorCallback = callback
    }

    override fun release() {
        scope.cancel()
    }

    override fun loadAd(scheduledAdItem: ScheduledAdItem) {
        scope.launch {
            val startLoadingTimeMark = TimeSource.Monotonic.markNow()
            val adId = UUID.randomUUID().toString()
            val duration = scheduledAdItem.mapDuration(timeService.getDuration())
            val defaultAdConfig = DefaultAdManifest(
                adId,
                duration,
                emptyList(),
                scheduledAdItem.adItem.replaceContentDuration,
            )
            // The placeholder is stored as both manifest and adConfig before the event below,
            // which dereferences adConfig with !! and would throw if this came later.
            scheduledAdItem.status = AdItemStatus.LOADING
            scheduledAdItem.manifest = defaultAdConfig
            scheduledAdItem.adConfig = defaultAdConfig

            emitAdManifestLoad(scheduledAdItem, eventEmitter)
            // sourceIndex must be a valid index into the item's sources, or this throws inside the
            // coroutine.
            val vastTagUrl = scheduledAdItem.adItem.sources[scheduledAdItem.sourceIndex].tag
            // Only the fetch and parse run on the IO dispatcher, and the result is handled back on
            // the main scope.
            val result = withContext(scopeProvider.dispatchers.io) {
                vastClient.fetchAndParse(vastTagUrl)
            }

            when (result) {
                is Ok -> handleVastResponse(
                    scheduledAdItem,
                    result.value,
                    startLoadingTimeMark,
                )
                is Err -> notifyLoadError(scheduledAdItem, result.error.vastError)
            }
        }
    }

    private fun handleVastResponse(
        scheduledAdItem: ScheduledAdItem,
        vastResponse: VastResponse,
        startLoadingTimeMark: TimeMark,
    ) {
        // Keeps the placeholder's id and duration and swaps in the mapped ads, but if the manifest
        // was cleared meanwhile or is not a DefaultAdManifest, a fresh manifest with a new id is
        // built.
        val adConfig = (scheduledAdItem.manifest as? DefaultAdManifest)?.let { existingManifest ->
            existingManifest.copy(
                ads = vastResponseMapper.mapAds(vastResponse.ads),
            )
        } ?: DefaultAdManifest(
            UUID.randomUUID().toString(),
            scheduledAdItem.mapDuration(timeService.getDuration()),
            vastResponseMapper.mapAds(vastResponse.ads),
            scheduledAdItem.adItem.replaceContentDuration,
        )
        scheduledAdItem.manifest = adConfig
        scheduledAdItem.adConfig = adConfig

        // Measured from the mark taken when the coroutine started, so it covers the placeholder
        // setup and the fetch.
        val loadTime = startLoadingTimeMark.elapsedNow().inWholeMilliseconds

        eventEmitter.emit(PlayerEvent.AdManifestLoaded(adConfig, adConfig, loadTime))

        // Set last, so status listeners such as whenLoaded waiters see the final manifest when
        // they run.
        scheduledAdItem.status = AdItemStatus.LOADED
    }

    private fun notifyLoadError(
        scheduledAdItem: ScheduledAdItem,
        vastError: VastError,
    ) {
        adErrorCallback?.onAdError(scheduledAdItem, vastError.errorCode, vastError.errorMessage, null)
    }

    private fun emitAdManifestLoad(
        scheduledAdItem: ScheduledAdItem,
        eventEmitter: PlayerEventBus,
    ) {
        eventEmitter.emit(
            PlayerEvent.AdManifestLoad(scheduledAdItem.adConfig!!, scheduledAdItem.manifest),
        )
    }
}
