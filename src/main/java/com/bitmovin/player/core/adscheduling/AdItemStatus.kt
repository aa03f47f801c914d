package com.bitmovin.player.core.adscheduling

enum class AdItemStatus {
    NOT_LOADED,
    LOADING,
    LOADED,
    DESTROYED,
}

/**
 * A terminal item is never played.
 */
val AdItemStatus.isTerminal: Boolean
    get() = this == AdItemStatus.DESTROYED
