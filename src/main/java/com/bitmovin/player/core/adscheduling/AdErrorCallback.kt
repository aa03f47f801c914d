package com.bitmovin.player.core.adscheduling

import com.bitmovin.player.api.advertising.AdConfig

/**
 * code and message are the VAST error's.
 */
fun interface AdErrorCallback {
    fun onAdError(scheduledAdItem: ScheduledAdItem, code: Int, message: String?, adConfig: AdConfig?)
}
