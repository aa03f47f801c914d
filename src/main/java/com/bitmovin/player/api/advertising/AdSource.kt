package com.bitmovin.player.api.advertising

/**
 * Where an ad comes from: tag is the URL of its VAST manifest.
 */
data class AdSource(val type: AdSourceType, val tag: String)
