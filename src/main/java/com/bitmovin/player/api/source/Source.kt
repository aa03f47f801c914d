package com.bitmovin.player.api.source

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.event.DefaultEventEmitter

/**
 * A piece of media to play, made by SourceUtils.create. It emits its own loading events.
 */
class Source internal constructor(val config: SourceConfig) : DefaultEventEmitter<SourceEvent>()
