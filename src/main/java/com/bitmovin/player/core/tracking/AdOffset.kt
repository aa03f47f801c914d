package com.bitmovin.player.core.tracking

/**
 * A point in an ad: a time in seconds, or a share of its duration from 0 to 1.
 */
sealed class AdOffset {
    data class TimeAdOffset(val time: Double) : AdOffset()
    data class PercentAdOffset(val percent: Double) : AdOffset()
}
