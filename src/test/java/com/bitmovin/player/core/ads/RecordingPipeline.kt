/*
 * Builds an AdPipeline whose coroutines run on the test's scheduler, so advanceTimeBy and
 * advanceUntilIdle drive ad playback in virtual time. It also records every PlayerEvent the
 * pipeline's event bus emits, in the order emitted.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.CoroutineDispatchers
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.example.AdPipeline
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope

/**
 * An AdPipeline on the test's virtual time, with the player events it emits.
 */
internal fun TestScope.recordingPipeline(contentDuration: Double, adDuration: Double): Pair<AdPipeline, List<PlayerEvent>> {
    // One StandardTestDispatcher serves both dispatcher slots and shares testScheduler, so all
    // work waits for the test to move the clock.
    val dispatcher = StandardTestDispatcher(testScheduler)
    val pipeline = AdPipeline(ScopeProvider(CoroutineDispatchers(dispatcher, dispatcher)), contentDuration, adDuration)
    val events = mutableListOf<PlayerEvent>()
    // Listening for the base class PlayerEvent catches every event type.
    pipeline.eventBus.on(PlayerEvent::class) { events += it }
    return pipeline to events
}
