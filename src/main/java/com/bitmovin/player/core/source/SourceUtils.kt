/*
 * Makes Source instances, reaching Source's internal constructor from inside the module.
 */
package com.bitmovin.player.core.source

import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig

internal object SourceUtils {
    fun create(sourceConfig: SourceConfig): Source = Source(sourceConfig)
}
