package com.bitmovin.player.api.advertising

/**
 * An ad to schedule. position is "pre", "post", a percentage such as "50%" or a time such as
 * "00:01:30".
 */
data class AdItem(
    val sources: List<AdSource>,
    val position: String = "pre",
    val replaceContentDuration: Double? = null,
)
