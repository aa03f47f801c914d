// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.licensing

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.events.PlayerEventSubscriber
import com.bitmovin.player.core.messaging.ObservableQueue
import com.bitmovin.player.core.playlist.ManifestParser
import com.bitmovin.player.core.requests.LicenseManager
import com.bitmovin.player.core.sessionstore.ItemContext
import com.bitmovin.player.core.sessionstore.MediaSessionStore
import dagger.internal.Factory
import javax.inject.Provider

class LicenseItem

class LicenseItemData

class LicenseItemSource

class LicenseStore

object LicenseStoreFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        mediaSessionProvider: Provider<MediaSessionStore>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
        manifestProvider: Provider<ManifestParser>,
        licenseManager: Provider<LicenseManager>,
    ): Factory<LicenseStore> =
        Factory { LicenseStore() }
}

object LicenseItemDataFactory {
    @JvmStatic
    fun create(
        scopeProvider: Provider<ScopeProvider>,
        itemIdProvider: Provider<String>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
        failedItems: Provider<ObservableQueue<LicenseItem>>,
    ): Factory<LicenseItemData> =
        Factory { LicenseItemData() }
}

object LicenseItemSourceFactory {
    @JvmStatic
    fun create(
        itemIdProvider: Provider<String>,
        scopeProvider: Provider<ScopeProvider>,
        itemContextProvider: Provider<ItemContext>,
        itemEventSubscriber: Provider<ItemEventSubscriber>,
        licenseManager: Provider<LicenseManager>,
        pendingItems: Provider<ObservableQueue<LicenseItem>>,
    ): Factory<LicenseItemSource> =
        Factory { LicenseItemSource() }
}
