package com.bitmovin.player.core.replacement

import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.playback.PlaybackService
import com.bitmovin.player.core.store.PlayerStore
import com.bitmovin.player.core.time.TimeService

internal object AdReplacementApplier {
    /**
     * When the item's ad stands in for main content, main content moves on by that much, at most
     * to its end, and onApplied runs. Otherwise nothing happens.
     */
    fun apply(
        scheduledAdItem: ScheduledAdItem,
        store: PlayerStore,
        timeService: TimeService,
        playbackService: PlaybackService,
        onApplied: () -> Unit,
    ) {
        val replaceContentDuration = scheduledAdItem.adItem.replaceContentDuration ?: return
        val target = store.playbackState.playbackTime().value + replaceContentDuration
        playbackService.seek(minOf(target, timeService.getDuration()))
        onApplied()
    }
}
