// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.datasource

import dagger.internal.Factory

class DataRequestHandler

class DataSourceBuilder

class DataSourceRegistry

class DataSourceSettings

object DataSourceSettingsFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DataSourceSettings> =
        Factory { DataSourceSettings() }
}

object DataSourceBuilderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DataSourceBuilder> =
        Factory { DataSourceBuilder() }
}

object DataRequestHandlerFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DataRequestHandler> =
        Factory { DataRequestHandler() }
}

object DataSourceRegistryFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<DataSourceRegistry> =
        Factory { DataSourceRegistry() }
}
