/*
 * Media details of an ad, any of which may be null.
 */
package com.bitmovin.player.api.advertising

interface AdData {
    val mimeType: String?
    val bitrate: Int?
    val minBitrate: Int?
    val maxBitrate: Int?
}
