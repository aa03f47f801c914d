package com.bitmovin.player.api.advertising

/**
 * An ad that the player can play. A null mediaFileUrl means it cannot be played.
 */
interface Ad {
    val mediaFileUrl: String?
    val data: AdData?
    val clickThroughUrl: String?
}
