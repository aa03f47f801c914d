/*
 * Tests of the mapping from VAST and ad items into player ad models: offset parsing, the schedule
 * time of a position, the conversion of an InLine ad into a LinearAdItem with trackers, and the
 * choice of a source type for an ad. Each test calls the mapping code directly on hand-built
 * values; none of them needs a player, a server or coroutines.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.LinearAdUiConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.advertising.AdSourceOrigin
import com.bitmovin.player.core.model.LinearAdItem
import com.bitmovin.player.core.tracking.AdOffset
import com.bitmovin.player.core.tracking.ProgressTracker
import com.bitmovin.player.core.tracking.StartTracker
import com.bitmovin.vastclient.internal.AdBundle
import com.bitmovin.vastclient.internal.model.DeliveryType
import com.bitmovin.vastclient.internal.model.InlineAd
import com.bitmovin.vastclient.internal.model.InlineCreative
import com.bitmovin.vastclient.internal.model.InlineLinear
import com.bitmovin.vastclient.internal.model.MediaFile
import com.bitmovin.vastclient.internal.model.TrackingEvent
import com.bitmovin.vastclient.internal.model.TrackingEventTrigger
import com.bitmovin.vastclient.internal.model.VideoClick
import com.bitmovin.vastclient.internal.model.VideoClicks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdMappingTest {
    @Test
    fun offsetsAreReadAsPercentagesOrTimes() {
        // "50%" becomes the fraction 0.5, and "01:02:03" becomes 1×3600 + 2×60 + 3 = 3723 seconds.
        // A null offset counts as time 0, while text that fits neither form gives null.
        assertEquals(AdOffset.PercentAdOffset(0.5), AdOffsetParser.parseOffset("50%"))
        assertEquals(AdOffset.TimeAdOffset(3723.0), AdOffsetParser.parseOffset("01:02:03"))
        assertEquals(AdOffset.TimeAdOffset(0.0), AdOffsetParser.parseOffset(null))
        assertNull(AdOffsetParser.parseOffset("soon"))
    }

    @Test
    fun anItemIsScheduledAtItsPosition() {
        // The content duration is 200 s, so "25%" is 50 s, "post" is the end at 200 s, and an
        // unreadable position falls back to 0.
        fun timeOf(position: String) = ScheduledAdItem(AdItem(emptyList(), position), AdSourceOrigin.Bitmovin).mapDuration(200.0)
        assertEquals(0.0, timeOf("pre"), 0.0)
        assertEquals(200.0, timeOf("post"), 0.0)
        assertEquals(50.0, timeOf("25%"), 0.0)
        assertEquals(30.0, timeOf("00:00:30"), 0.0)
        assertEquals(0.0, timeOf("soon"), 0.0)
    }

    @Test
    fun vastAdsMapToLinearAdsWithTheirTrackers() {
        // Every file gets a 640×360 size and a bitrate of 800 with no minimum or maximum, so only
        // delivery, URL and type set files apart.
        fun file(delivery: DeliveryType, url: String, type: String) = MediaFile(delivery, type, 640, 360, 800, null, null, url)
        val linear = InlineLinear(
            duration = 10.0,
            skipoffset = 5.0,
            mediaFiles = listOf(file(DeliveryType.Progressive, "https://a/ad.mp4", "video/mp4"), file(DeliveryType.Streaming, "https://a/ad.m3u8", "application/x-mpegURL")),
            trackingEvents = listOf(
                TrackingEvent(TrackingEventTrigger.Start, null, "https://t/start"),
                TrackingEvent(TrackingEventTrigger.Progress, "00:00:05", "https://t/5s"),
                TrackingEvent(TrackingEventTrigger.Progress, "later", "https://t/later"),
                TrackingEvent(TrackingEventTrigger.CreativeView, null, "https://t/view"),
            ),
            videoClicks = VideoClicks(VideoClick("https://shop")),
        )

        // The first creative has no linear part, so the mapping must use the second one; single()
        // also requires exactly one mapped ad.
        val ad = DefaultVastAdMapper().mapAds(listOf(AdBundle(InlineAd(listOf(InlineCreative(null), InlineCreative(linear)))))).single() as LinearAdItem

        // The streaming file is chosen even though the progressive one comes first in the list.
        assertEquals("https://a/ad.m3u8", ad.mediaFileUrl)
        assertEquals("application/x-mpegURL", ad.data?.mimeType)
        assertEquals(5.0, ad.skippableAfter)
        assertEquals("https://shop", ad.clickThroughUrl)
        // The CreativeView event yields no tracker. The unreadable progress offset "later" still
        // yields a tracker at TimeAdOffset(0.0), unlike parseOffset, which gives null for such
        // text.
        assertEquals(
            listOf(StartTracker("https://t/start"), ProgressTracker("https://t/5s", AdOffset.TimeAdOffset(5.0)), ProgressTracker("https://t/later", AdOffset.TimeAdOffset(0.0))),
            ad.trackingItems,
        )
    }

    @Test(expected = IllegalStateException::class)
    fun aVastAdWithoutALinearCreativeIsRefused() {
        DefaultVastAdMapper().mapAds(listOf(AdBundle(InlineAd(listOf(InlineCreative(null))))))
    }

    @Test
    fun anAdBecomesASourceByMimeTypeThenUrlThenAsProgressive() {
        // toSource() yields null when the ad has no URL, so the result is read null-safely.
        fun sourceOf(url: String?, mimeType: String?) = LinearAdItem(
            null, null, 1.0, "ad", null, url, null, DefaultBitmovinAdData(mimeType, null, null, null), LinearAdUiConfig(true), emptyList(),
        ).toSource()?.config

        // The MIME type decides before the URL: video/mp4 gives Progressive even for an .m3u8 URL.
        // Without a MIME type the .m3u8 URL gives HLS despite its query string, a DASH MIME type
        // gives Dash, and an unknown type falls back to Progressive.
        assertEquals(SourceType.Progressive, sourceOf("https://a/ad.m3u8", "video/mp4")?.type)
        assertEquals(SourceType.Hls, sourceOf("https://a/ad.m3u8?x=1", null)?.type)
        assertEquals(SourceType.Dash, sourceOf("https://a/ad", "application/dash+xml")?.type)
        assertEquals(SourceType.Progressive, sourceOf("https://a/ad", "video/unknown")?.type)
        assertNull(sourceOf(null, "video/mp4"))
    }
}
