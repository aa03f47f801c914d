package com.bitmovin.player.api

/**
 * A device model, named by its manufacturer and model.
 */
data class DeviceDescription(val manufacturer: String, val model: String)
