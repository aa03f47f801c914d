/*
 * Contract for turning VAST ad bundles into player ad items.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.core.model.AdItem
import com.bitmovin.vastclient.internal.AdBundle

internal fun interface VastAdMapper {
    fun mapAds(ads: List<AdBundle>): List<AdItem>
}
