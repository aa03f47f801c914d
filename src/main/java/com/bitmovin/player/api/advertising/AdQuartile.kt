/*
 * Progress points an AdPlaybackListener hears while an ad plays.
 */
package com.bitmovin.player.api.advertising

enum class AdQuartile {
    FirstQuartile,
    MidPoint,
    ThirdQuartile,
}
