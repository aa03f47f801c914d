/*
 * Streaming formats that SourceConfig.fromUrl picks from a URL path's ending.
 */
package com.bitmovin.player.api.source

enum class SourceType {
    Dash,
    Hls,
    Smooth,
    Progressive,
}
