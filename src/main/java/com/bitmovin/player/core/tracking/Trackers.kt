package com.bitmovin.player.core.tracking

// The trackers that a linear ad's VAST tracking events map to: each holds the URI to call when its
// event happens.

data class MuteTracker(val uri: String?)

data class UnmuteTracker(val uri: String?)

data class PauseTracker(val uri: String?)

data class ResumeTracker(val uri: String?)

data class RewindTracker(val uri: String?)

data class SkipTracker(val uri: String?)

data class StartTracker(val uri: String?)

data class FirstQuartileTracker(val uri: String?)

data class MidpointTracker(val uri: String?)

data class ThirdQuartileTracker(val uri: String?)

data class CompleteTracker(val uri: String?)

data class AcceptInvitationLinearTracker(val uri: String?)

data class TimeSpentViewingTracker(val uri: String?)

data class OtherAdInteractionTracker(val uri: String?)

/**
 * Fires when playback of the ad reaches offset.
 */
data class ProgressTracker(val uri: String?, val offset: AdOffset)
