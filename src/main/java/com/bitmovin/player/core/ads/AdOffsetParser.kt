/*
 * Turns an offset string into an AdOffset. A whole-number percentage becomes a fraction, an H:M:S
 * triple becomes seconds, and null becomes offset zero. Anything else, such as "12.5%", yields
 * null.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.core.tracking.AdOffset

/**
 * Parse AdOffset objects from the offset string format (percentage or HH:MM:SS).
 */
internal object AdOffsetParser {
    private val percentPattern = Regex("""(\d+)%""")
    private val timePattern = Regex("""(\d+):(\d+):(\d+)""")

    fun parseOffset(value: String?): AdOffset? {
        return parseOffsetValue(value)
    }

    private fun parseOffsetValue(value: String?): AdOffset? {
        if (value == null) {
            return AdOffset.TimeAdOffset(0.0)
        } else {
            percentPattern.matchEntire(value)?.let {
                return AdOffset.PercentAdOffset(it.groupValues[1].toDouble() / 100)
            }
            timePattern.matchEntire(value)?.let {
                var time = 0.0
                it.groupValues.drop(1).forEach {
                    // The fold runs over hours, minutes, then seconds, so "01:02:03" gives
                    // (1*60+2)*60+3 = 3723 seconds.
                    time = time * 60 + it.toDouble()
                }
                return AdOffset.TimeAdOffset(time)
            }
            return null
        }
    }
}
