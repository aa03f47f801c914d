package com.bitmovin.player.api.advertising

/**
 * The ads that play together at scheduleTime, in seconds of main content.
 */
interface AdBreak : AdConfig {
    val id: String
    val scheduleTime: Double
    val ads: List<Ad>
}
