package com.bitmovin.player.core.adscheduling

import com.bitmovin.player.api.advertising.AdQuartile

/**
 * Hears the progress of the ad that the ad player plays.
 */
fun interface AdPlaybackListener {
    fun onQuartile(quartile: AdQuartile)
}
