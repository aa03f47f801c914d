/*
 * Warning codes for PlayerEvent.Warning; unlike error codes, they carry no number.
 */
package com.bitmovin.player.api.deficiency

enum class PlayerWarningCode {
    AdvertisingGeneral,
}
