/*
 * Parses a VAST XML string with the platform DOM parser into a VastResponse. parse checks the root
 * element and keeps each Ad that has an InLine child, wrapping its creatives. parseLinear reads a
 * Linear element's duration, skip offset, media files, tracking events and click-through. Failures
 * come back as Err results carrying a VastError code instead of exceptions. Missing optional
 * elements become null or empty lists through the small Element helpers at the end.
 */
package com.bitmovin.vastclient.internal

import com.bitmovin.vastclient.internal.deficiency.Error
import com.bitmovin.vastclient.internal.deficiency.VastError
import com.bitmovin.vastclient.internal.model.DeliveryType
import com.bitmovin.vastclient.internal.model.InlineAd
import com.bitmovin.vastclient.internal.model.InlineCreative
import com.bitmovin.vastclient.internal.model.InlineLinear
import com.bitmovin.vastclient.internal.model.MediaFile
import com.bitmovin.vastclient.internal.model.TrackingEvent
import com.bitmovin.vastclient.internal.model.TrackingEventTrigger
import com.bitmovin.vastclient.internal.model.VideoClick
import com.bitmovin.vastclient.internal.model.VideoClicks
import com.bitmovin.vastclient.internal.util.Err
import com.bitmovin.vastclient.internal.util.Ok
import com.bitmovin.vastclient.internal.util.Result
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

/**
 * Reads a VAST document into its InLine ads. Ads of other kinds and unknown tracking events are
 * left out.
 */
internal object VastParser {
    /**
     * Hours and minutes are whole numbers and seconds may carry a fraction; for example
     * "00:01:30.5" gives (0·60+1)·60+30.5 = 90.5.
     */
    private val timePattern = Regex("""(\d+):(\d+):(\d+(?:\.\d+)?)""")
    /**
     * For example "25%" captures "25", which parseLinear turns into a share of the ad's duration.
     */
    private val percentPattern = Regex("""(\d+(?:\.\d+)?)%""")

    fun parse(xml: String): Result<VastResponse, Error> {
        // Any exception from building or parsing, such as malformed XML, becomes an
        // XML_PARSING_ERROR result rather than being thrown.
        val root = try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(InputSource(StringReader(xml))).documentElement
        } catch (e: Exception) {
            return Err(Error.ParseError(VastError(VastError.XML_PARSING_ERROR, "Unreadable VAST XML: ${e.message}")))
        }
        // Well-formed XML whose root is not VAST counts as a schema error.
        if (root.tagName != "VAST") {
            return Err(Error.ParseError(VastError(VastError.SCHEMA_VALIDATION_ERROR, "Not a VAST document: <${root.tagName}>")))
        }
        // An Ad without an InLine child is dropped, so three Ad elements of which one is a Wrapper
        // give two bundles.
        val ads = root.children("Ad").mapNotNull { it.child("InLine") }.map { inline ->
            val creatives = inline.child("Creatives")?.children("Creative").orEmpty()
            // Each creative keeps its place even without a Linear element, and then holds null.
            AdBundle(InlineAd(creatives.map { InlineCreative(it.child("Linear")?.let(::parseLinear)) }))
        }
        return Ok(VastResponse(ads))
    }

    private fun parseLinear(linear: Element): InlineLinear {
        // A missing or unreadable Duration becomes 0.0, which also makes any percentage skipoffset
        // 0.
        val duration = parseTime(linear.child("Duration")?.text()) ?: 0.0
        // A percentage is turned into seconds of this ad: with a 30-second duration, "50%" gives
        // 0.5·30 = 15.0. Otherwise the value is read as a time, and anything unreadable leaves it
        // null.
        val skipoffset = linear.getAttribute("skipoffset").takeIf { it.isNotEmpty() }?.let { offset ->
            percentPattern.matchEntire(offset)?.let { it.groupValues[1].toDouble() / 100 * duration }
                ?: parseTime(offset)
        }
        val mediaFiles = linear.child("MediaFiles")?.children("MediaFile").orEmpty().map {
            // Any delivery other than "streaming", including a missing one, counts as progressive.
            // Numbers that do not parse become null.
            MediaFile(
                delivery = if (it.getAttribute("delivery") == "streaming") DeliveryType.Streaming else DeliveryType.Progressive,
                type = it.attribute("type"),
                width = it.attribute("width")?.toIntOrNull(),
                height = it.attribute("height")?.toIntOrNull(),
                bitrate = it.attribute("bitrate")?.toIntOrNull(),
                minBitrate = it.attribute("minBitrate")?.toIntOrNull(),
                maxBitrate = it.attribute("maxBitrate")?.toIntOrNull(),
                url = it.text(),
            )
        }
        // Event names are compared with trigger names ignoring case, so "start" and "Start" match
        // the same trigger.
        val trackingEvents = linear.child("TrackingEvents")?.children("Tracking").orEmpty().mapNotNull { tracking ->
            TrackingEventTrigger.entries.firstOrNull { it.name.equals(tracking.getAttribute("event"), ignoreCase = true) }
                ?.let { TrackingEvent(it, tracking.attribute("offset"), tracking.text()) }
        }
        // A VideoClicks element without a ClickThrough still gives a VideoClicks holding null,
        // while no VideoClicks element gives null.
        val videoClicks = linear.child("VideoClicks")?.let { VideoClicks(it.child("ClickThrough")?.let { click -> VideoClick(click.text()) }) }
        return InlineLinear(duration, skipoffset, mediaFiles, trackingEvents, videoClicks)
    }

    /**
     * "HH:MM:SS" or "HH:MM:SS.mmm" in seconds; null for anything else.
     */
    private fun parseTime(value: String?): Double? = value?.let { timePattern.matchEntire(it.trim()) }?.let {
        val (hours, minutes, seconds) = it.destructured
        (hours.toDouble() * 60 + minutes.toDouble()) * 60 + seconds.toDouble()
    }

    /**
     * Only direct element children are examined; text and comment nodes and deeper descendants are
     * skipped.
     */
    private fun Element.children(name: String): List<Element> =
        (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>().filter { it.tagName == name }

    /**
     * Takes the first matching child and ignores any later duplicates.
     */
    private fun Element.child(name: String): Element? = children(name).firstOrNull()

    /**
     * Absent and empty attributes both become null.
     */
    private fun Element.attribute(name: String): String? = getAttribute(name).takeIf { it.isNotEmpty() }

    /**
     * Uses the text of the element and all its descendants, trimmed; whitespace-only text becomes
     * null.
     */
    private fun Element.text(): String? = textContent.trim().takeIf { it.isNotEmpty() }
}
