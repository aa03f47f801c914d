package com.bitmovin.player.core.advertising

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSourceType

internal object AdSourceTypeMapper {
    /**
     * The type of the item's first source, or Unknown when it has none.
     */
    fun map(adItem: AdItem): AdSourceType = adItem.sources.firstOrNull()?.type ?: AdSourceType.Unknown
}
