/*
 * Lists every event a PlayerEventBus can carry. For ads these are manifest loading, ad break and
 * ad start and finish, quartiles, skips and ad errors. For the player they are warnings, info,
 * pause, play, end of playback, player errors and source removal. Because the class is sealed, the
 * set is closed, so a when over PlayerEvent can be checked for completeness. Subscribers pick
 * events by class through on or next.
 */
package com.bitmovin.player.api.event

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.source.Source

/**
 * Events of the player and its ad playback. Times and durations are in seconds.
 */
sealed class PlayerEvent {
    data class AdManifestLoad(val adConfig: AdConfig, val adBreak: AdBreak?) : PlayerEvent()

    data class AdManifestLoaded(
        val adBreak: AdBreak?,
        val adConfig: AdConfig,
        val downloadTime: Long,
    ) : PlayerEvent()

    data class AdBreakStarted(val adBreak: AdBreak?) : PlayerEvent()

    /**
     * indexInQueue is the ad's position in its break, timeOffset the main content's time.
     */
    data class AdStarted(
        val clientType: AdSourceType,
        val clickThroughUrl: String?,
        val indexInQueue: Int,
        val duration: Double,
        val timeOffset: Double,
        val position: String?,
        val skipOffset: Double,
        val ad: Ad?,
    ) : PlayerEvent()

    /**
     * The quartile type is written out in full because this event shares the name AdQuartile with
     * the enum it carries.
     */
    data class AdQuartile(val quartile: com.bitmovin.player.api.advertising.AdQuartile) : PlayerEvent()

    data class AdSkipped(val ad: Ad?) : PlayerEvent()

    data class AdFinished(val ad: Ad?) : PlayerEvent()

    data class AdBreakFinished(val adBreak: AdBreak?) : PlayerEvent()

    /**
     * Carries the raw VAST error code as an Int rather than an ErrorCode, and unlike Error it does
     * not implement ErrorEvent.
     */
    data class AdError(
        val adItem: AdItem?,
        val code: Int,
        val message: String?,
        val adConfig: AdConfig?,
    ) : PlayerEvent()

    data class Warning(val code: PlayerWarningCode, val message: String) : PlayerEvent()

    data class Info(val message: String) : PlayerEvent()

    /**
     * PlaybackControlUtils fills time from the store's playback time when it pauses.
     */
    data class Paused(val time: Double) : PlayerEvent()

    data class Play(val time: Double) : PlayerEvent()

    data object PlaybackFinished : PlayerEvent()

    data class Error(
        override val code: PlayerErrorCode,
        override val message: String,
    ) : PlayerEvent(), ErrorEvent

    data class SourceRemoved(val source: Source, val index: Int) : PlayerEvent()
}
