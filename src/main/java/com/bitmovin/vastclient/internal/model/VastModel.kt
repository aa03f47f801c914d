package com.bitmovin.vastclient.internal.model

// The parts of a VAST InLine ad that the player reads. Times are in seconds.

enum class DeliveryType {
    Streaming,
    Progressive,
}

/**
 * The event names of VAST tracking events; each matches its XML name but for case.
 */
enum class TrackingEventTrigger {
    CreativeView,
    Start,
    FirstQuartile,
    Midpoint,
    ThirdQuartile,
    Complete,
    Mute,
    Unmute,
    Pause,
    Rewind,
    Resume,
    Skip,
    Progress,
    AcceptInvitation,
    AcceptInvitationLinear,
    AdExpand,
    AdCollapse,
    Minimize,
    Close,
    OverlayViewDuration,
    TimeSpentViewing,
    OtherAdInteraction,
}

data class InlineAd(val creatives: List<InlineCreative>)

data class InlineCreative(val linear: InlineLinear?)

/**
 * skipoffset is the time from which the ad may be skipped, null when it may not.
 */
data class InlineLinear(
    val duration: Double,
    val skipoffset: Double?,
    val mediaFiles: List<MediaFile>,
    val trackingEvents: List<TrackingEvent>,
    val videoClicks: VideoClicks?,
)

data class MediaFile(
    val delivery: DeliveryType,
    val type: String?,
    val width: Int?,
    val height: Int?,
    val bitrate: Int?,
    val minBitrate: Int?,
    val maxBitrate: Int?,
    val url: String?,
)

/**
 * offset is the raw offset attribute of a progress event.
 */
data class TrackingEvent(val event: TrackingEventTrigger, val offset: String?, val url: String?)

data class VideoClicks(val clickThrough: VideoClick?)

data class VideoClick(val url: String?)
