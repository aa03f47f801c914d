/*
 * Converts parsed VAST ad bundles into player LinearAdItems. For each bundle it picks the linear
 * creative with the most streaming media files. From that creative it takes the first streaming
 * media file, or else the first file. It copies the file's size and bitrate data, plus the
 * creative's duration, skip offset and click-through URL, onto the item. VAST tracking events
 * become player trackers, and triggers the player does not track are dropped. Progress events get
 * their offset through AdOffsetParser.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.LinearAdUiConfig
import com.bitmovin.player.core.model.LinearAdItem
import com.bitmovin.player.core.tracking.AcceptInvitationLinearTracker
import com.bitmovin.player.core.tracking.AdOffset
import com.bitmovin.player.core.tracking.CompleteTracker
import com.bitmovin.player.core.tracking.FirstQuartileTracker
import com.bitmovin.player.core.tracking.MidpointTracker
import com.bitmovin.player.core.tracking.MuteTracker
import com.bitmovin.player.core.tracking.OtherAdInteractionTracker
import com.bitmovin.player.core.tracking.PauseTracker
import com.bitmovin.player.core.tracking.ProgressTracker
import com.bitmovin.player.core.tracking.ResumeTracker
import com.bitmovin.player.core.tracking.RewindTracker
import com.bitmovin.player.core.tracking.SkipTracker
import com.bitmovin.player.core.tracking.StartTracker
import com.bitmovin.player.core.tracking.ThirdQuartileTracker
import com.bitmovin.player.core.tracking.TimeSpentViewingTracker
import com.bitmovin.player.core.tracking.UnmuteTracker
import com.bitmovin.vastclient.internal.AdBundle
import com.bitmovin.vastclient.internal.model.DeliveryType
import com.bitmovin.vastclient.internal.model.InlineCreative
import com.bitmovin.vastclient.internal.model.InlineLinear
import com.bitmovin.vastclient.internal.model.MediaFile
import com.bitmovin.vastclient.internal.model.TrackingEvent
import com.bitmovin.vastclient.internal.model.TrackingEventTrigger
import java.util.UUID

/**
 * Returns null for triggers with no player tracker, so toTrackingItems can drop them with
 * mapNotNull. A missing Progress offset parses to zero seconds, and an unparseable one also falls
 * back to zero seconds.
 */
private fun TrackingEventTrigger.toTrackerOrNull(uri: String?, offset: String?): Any? = when (this) {
    TrackingEventTrigger.Mute -> MuteTracker(uri)
    TrackingEventTrigger.Unmute -> UnmuteTracker(uri)
    TrackingEventTrigger.Pause -> PauseTracker(uri)
    TrackingEventTrigger.Resume -> ResumeTracker(uri)
    TrackingEventTrigger.Rewind -> RewindTracker(uri)
    TrackingEventTrigger.Skip -> SkipTracker(uri)
    TrackingEventTrigger.Start -> StartTracker(uri)
    TrackingEventTrigger.FirstQuartile -> FirstQuartileTracker(uri)
    TrackingEventTrigger.Midpoint -> MidpointTracker(uri)
    TrackingEventTrigger.ThirdQuartile -> ThirdQuartileTracker(uri)
    TrackingEventTrigger.Complete -> CompleteTracker(uri)
    TrackingEventTrigger.AcceptInvitationLinear -> AcceptInvitationLinearTracker(uri)
    TrackingEventTrigger.TimeSpentViewing -> TimeSpentViewingTracker(uri)
    TrackingEventTrigger.OtherAdInteraction -> OtherAdInteractionTracker(uri)
    TrackingEventTrigger.Progress -> ProgressTracker(uri, AdOffsetParser.parseOffset(offset) ?: AdOffset.TimeAdOffset(0.0))
    TrackingEventTrigger.CreativeView -> null
    TrackingEventTrigger.AdExpand -> null
    TrackingEventTrigger.AcceptInvitation -> null
    TrackingEventTrigger.AdCollapse -> null
    TrackingEventTrigger.Minimize -> null
    TrackingEventTrigger.Close -> null
    TrackingEventTrigger.OverlayViewDuration -> null
}

/**
 * Only the delivery type is compared; a file with any other delivery counts as non-streaming.
 */
private val MediaFile.isStreaming: Boolean
    get() = this.delivery == DeliveryType.Streaming

internal class DefaultVastAdMapper : VastAdMapper {
    /**
     * Keeps the order of the VAST events, passing each event's url straight to its tracker.
     */
    private fun toTrackingItems(trackingEvents: List<TrackingEvent>) =
        trackingEvents.mapNotNull { event -> event.event.toTrackerOrNull(event.url, event.offset) }

    // Picks the linear creative offering the most streaming media files
    private fun selectLinearCreative(creatives: List<InlineCreative>) =
        creatives.mapNotNull { it.linear }.maxByOrNull { it.mediaFiles.count { mediaFile -> mediaFile.isStreaming } }

    /**
     * Throws NoSuchElementException when the list is empty, since first() has no fallback.
     */
    private fun selectMediaFile(mediaFiles: List<MediaFile>) =
        mediaFiles.firstOrNull { mediaFile -> mediaFile.isStreaming } ?: mediaFiles.first()

    /**
     * Each bundle yields exactly one item, in input order. A bundle without any linear creative
     * aborts the whole call with IllegalStateException. When creatives tie on streaming count, the
     * first one wins.
     */
    override fun mapAds(ads: List<AdBundle>) = ads.map { ad ->
        val linear = selectLinearCreative(ad.ad.creatives) ?: error("No linear ad found for ad: $ad")
        val mediaFile = selectMediaFile(linear.mediaFiles)

        LinearAdItem(
            width = mediaFile.width,
            height = mediaFile.height,
            duration = linear.duration,
            id = UUID.randomUUID().toString(),
            skipOffset = linear.skipoffset,
            uri = mediaFile.url,
            videoClickThroughUri = linear.videoClicks?.clickThrough?.url,
            bitmovinAdData = DefaultBitmovinAdData(
                mimeType = mediaFile.type,
                bitrate = mediaFile.bitrate,
                minBitrate = mediaFile.minBitrate,
                maxBitrate = mediaFile.maxBitrate
            ),
            adUiConfig = LinearAdUiConfig(true),
            trackingItems = toTrackingItems(linear.trackingEvents)
        )
    }
}
