package com.bitmovin.player.core.adscheduling

import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.core.ads.AdOffsetParser
import com.bitmovin.player.core.advertising.AdSourceOrigin
import com.bitmovin.player.core.tracking.AdOffset
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An ad item on its way from its VAST tag to playback. Every status assignment is reported to the
 * status listeners.
 */
class ScheduledAdItem(val adItem: AdItem, val origin: AdSourceOrigin) {
    private val statusListeners = CopyOnWriteArrayList<AdItemStatusListener>()

    /**
     * The index into adItem.sources of the source to load.
     */
    var sourceIndex: Int = 0
    var status: AdItemStatus = AdItemStatus.NOT_LOADED
        set(value) {
            field = value
            statusListeners.forEach { it.onStatusChanged(this, value) }
        }
    var manifest: AdBreak? = null
    var adConfig: AdConfig? = null
    var currentAd: LinearAd? = null

    fun addStatusListener(listener: AdItemStatusListener) {
        statusListeners.add(listener)
    }

    fun removeStatusListener(listener: AdItemStatusListener) {
        statusListeners.remove(listener)
    }

    /**
     * The time of main content at which this item plays: "pre" is 0, "post" the content's
     * duration, a percentage that share of it, a time that time. An unreadable position plays
     * first.
     */
    fun mapDuration(contentDuration: Double): Double = when (adItem.position) {
        "pre" -> 0.0
        "post" -> contentDuration
        else -> when (val offset = AdOffsetParser.parseOffset(adItem.position)) {
            is AdOffset.TimeAdOffset -> offset.time
            is AdOffset.PercentAdOffset -> offset.percent * contentDuration
            null -> 0.0
        }
    }
}
