package com.bitmovin.player.api.advertising

/**
 * replaceContentDuration is how much main content, in seconds, the ad stands in for.
 */
interface AdConfig {
    val replaceContentDuration: Double?
}
