/*
 * Extension functions that let AdScheduler read and advance a loaded ad break and manage a
 * ScheduledAdItem's lifecycle, each internal one delegating to a private helper. A LoadedAdItem
 * wraps the item's manifest as its break, and advancing returns a copy with one ad fewer while
 * mirroring the next ad into the scheduled item. Clearing drops the manifest and marks the item
 * destroyed, after which no loaded break can be made from it.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.core.adscheduling.AdItemStatus
import com.bitmovin.player.core.adscheduling.AdItemStatusListener
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.adscheduling.isTerminal

private val LoadedAdItem.currentAd: LinearAd?
    get() = this.adsToPlay.firstOrNull()

internal fun LoadedAdItem.getFirstAd(): LinearAd? = currentAd

internal fun LoadedAdItem.advanceAdBreak() = skipToNextAd()

internal val AdItemStatus.isNotYetLoaded: Boolean
    get() = isLoadingState()

internal fun ScheduledAdItem.clearItem() {
    resetItem()
}

internal fun ScheduledAdItem.getLoadedAdItem(): LoadedAdItem? {
    return createLoadedAdItem()
}

internal fun ScheduledAdItem.whenLoaded(callback: () -> Unit) {
    awaitLoaded(callback)
}

private fun LoadedAdItem.skipToNextAd(): LoadedAdItem {
    // Example: ads [a, b] become [b] with currentAd b, and advancing again gives [] and currentAd
    // null, which ends the break.
    val advancedItem = copy(adsToPlay = adsToPlay.drop(1), isFirstAdInAdBreak = false)
    scheduledAdItem.currentAd = advancedItem.currentAd
    return advancedItem
}

private fun ScheduledAdItem.resetItem() {
    // Once the manifest is cleared, getLoadedAdItem returns null for this item.
    manifest = null
    status = AdItemStatus.DESTROYED
}

private fun ScheduledAdItem.createLoadedAdItem(): LoadedAdItem? {
    return manifest?.let { LoadedAdItem(scheduledAdItem = this, adBreak = it) }
}

private fun ScheduledAdItem.awaitLoaded(callback: () -> Unit) {
    this.addStatusListener(object : AdItemStatusListener {
        override fun onStatusChanged(scheduledAdItem: ScheduledAdItem, adItemStatus: AdItemStatus) {
            // The listener removes itself before calling back, so each whenLoaded call runs its
            // callback once.
            if (adItemStatus == AdItemStatus.LOADED || adItemStatus.isTerminal) {
                this@awaitLoaded.removeStatusListener(this)
                callback()
            }
        }
    })
}

private fun AdItemStatus.isLoadingState(): Boolean {
    return this == AdItemStatus.LOADING || this == AdItemStatus.NOT_LOADED
}
