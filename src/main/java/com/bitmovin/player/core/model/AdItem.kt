package com.bitmovin.player.core.model

import com.bitmovin.player.api.advertising.Ad

/**
 * An ad as mapped from a VAST response.
 */
interface AdItem : Ad
