package com.bitmovin.player.core.event

import com.bitmovin.player.api.event.PlayerEvent

/**
 * The player's events, for the player's own parts and its listeners alike.
 */
class PlayerEventBus : DefaultEventEmitter<PlayerEvent>()
