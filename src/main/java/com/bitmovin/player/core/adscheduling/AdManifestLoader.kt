package com.bitmovin.player.core.adscheduling

/**
 * Loads the manifest of a scheduled item into it.
 */
interface AdManifestLoader {
    fun initialize()
    fun setAdErrorCallback(callback: AdErrorCallback)
    fun release()
    fun loadAd(scheduledAdItem: ScheduledAdItem)
}
