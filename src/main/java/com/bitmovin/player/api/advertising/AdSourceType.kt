package com.bitmovin.player.api.advertising

enum class AdSourceType {
    Bitmovin,
    Ima,
    Progressive,
    Unknown,
}
