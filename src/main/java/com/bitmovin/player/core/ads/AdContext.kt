package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.core.adscheduling.AdPlaybackListener

/**
 * The ad that is playing and the listener that hears its quartiles.
 */
internal data class AdContext(val ad: Ad, val listener: AdPlaybackListener)
