package com.bitmovin.player.api.advertising

/**
 * An ad that plays in place of the main content. A null skippableAfter means it cannot be skipped.
 */
interface LinearAd : Ad {
    val skippableAfter: Double?
}
