/*
 * ScheduledAdItem calls it on every status assignment, even when the status is unchanged.
 */
package com.bitmovin.player.core.adscheduling

fun interface AdItemStatusListener {
    fun onStatusChanged(scheduledAdItem: ScheduledAdItem, adItemStatus: AdItemStatus)
}
