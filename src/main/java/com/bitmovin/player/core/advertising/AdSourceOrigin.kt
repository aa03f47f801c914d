package com.bitmovin.player.core.advertising

/**
 * Which part of the player an ad item was made by.
 */
enum class AdSourceOrigin {
    Bitmovin,
}
