/*
 * Holds the single requestsUi flag that each LinearAdItem carries.
 */
package com.bitmovin.player.api.advertising

data class LinearAdUiConfig(val requestsUi: Boolean)
