package com.bitmovin.vastclient.internal

import com.bitmovin.vastclient.internal.model.InlineAd

/**
 * One InLine ad of a VAST response.
 */
data class AdBundle(val ad: InlineAd)

data class VastResponse(val ads: List<AdBundle>)
