// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.licensing

import dagger.internal.Factory

class LicenseItem

class LicenseItemData

class LicenseItemSource

class LicenseStore

object LicenseStoreFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseStore> =
        Factory { LicenseStore() }
}

object LicenseItemDataFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseItemData> =
        Factory { LicenseItemData() }
}

object LicenseItemSourceFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<LicenseItemSource> =
        Factory { LicenseItemSource() }
}
