/*
 * Plain data form of AdBreak, so a loaded break can be stored in ScheduledAdItem.manifest and
 * compared by value.
 */
package com.bitmovin.player.core.admanifest

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak

data class DefaultAdManifest(
    override val id: String,
    override val scheduleTime: Double,
    override val ads: List<Ad>,
    override val replaceContentDuration: Double?,
) : AdBreak
