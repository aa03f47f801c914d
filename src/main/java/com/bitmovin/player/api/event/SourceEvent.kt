/*
 * Events a Source emits about itself. Error implements ErrorEvent with a SourceErrorCode, as
 * PlayerEvent.Error does with a PlayerErrorCode.
 */
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.source.Source

sealed class SourceEvent {
    data class Loaded(val source: Source) : SourceEvent()

    data class Error(
        override val code: SourceErrorCode,
        override val message: String,
    ) : SourceEvent(), ErrorEvent
}
