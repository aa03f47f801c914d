/*
 * Tests the event bus. A next() listener hears only the first matching event, and an on() listener
 * hears each one until off() removes it. An event of another class, such as Play, reaches neither
 * listener.
 */
package com.bitmovin.player.core.event

import com.bitmovin.player.api.event.PlayerEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerEventBusTest {
    @Test
    fun nextHearsOneEventOnHearsAllAndOffRemoves() {
        val bus = PlayerEventBus()
        val heard = mutableListOf<String>()
        val onInfo: (PlayerEvent.Info) -> Unit = { heard += "on ${it.message}" }
        bus.next(PlayerEvent.Info::class) { heard += "next ${it.message}" }
        bus.on(PlayerEvent.Info::class, onInfo)
        bus.emit(PlayerEvent.Play(0.0))
        bus.emit(PlayerEvent.Info("a"))
        bus.emit(PlayerEvent.Info("b"))
        bus.off(onInfo)
        bus.emit(PlayerEvent.Info("c"))

        assertEquals(listOf("next a", "on a", "on b"), heard)
    }
}
