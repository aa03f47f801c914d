// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.monitoring

import dagger.internal.Factory

class ItemFetchMonitor

class ItemFilter

class ItemMeter

class ItemMonitorSettings

class ItemRecorder

class NetworkActivityMonitor

object NetworkActivityMonitorFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<NetworkActivityMonitor> =
        Factory { NetworkActivityMonitor() }
}

object ItemMonitorSettingsFactory {
    @JvmStatic
    fun create(): Factory<ItemMonitorSettings> =
        Factory { ItemMonitorSettings() }
}

object ItemFetchMonitorFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemFetchMonitor> =
        Factory { ItemFetchMonitor() }
}

object ItemRecorderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemRecorder> =
        Factory { ItemRecorder() }
}

object ItemMeterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemMeter> =
        Factory { ItemMeter() }
}

object ItemFilterFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemFilter> =
        Factory { ItemFilter() }
}
