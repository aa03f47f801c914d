/*
 * Kinds of ad source; AdSourceTypeMapper falls back to Unknown.
 */
package com.bitmovin.player.api.advertising

enum class AdSourceType {
    Bitmovin,
    Unknown,
}
