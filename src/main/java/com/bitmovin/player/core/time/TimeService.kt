package com.bitmovin.player.core.time

/**
 * The main content's timing.
 */
interface TimeService {
    /**
     * The main content's duration in seconds.
     */
    fun getDuration(): Double
}
