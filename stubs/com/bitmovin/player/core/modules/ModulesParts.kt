// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create; the factories that build Android or Cast objects read the
// providers they need, the others read none of what the player graph passes.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import com.bitmovin.media3.exoplayer.dash.BaseUrlExclusionList
import com.bitmovin.media3.extractor.text.webvtt.WebvttParser
import com.bitmovin.player.api.vr.VrRenderer
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ItemEventSubscriber
import com.bitmovin.player.core.licensing.LicenseItem
import com.bitmovin.player.core.media.MediaLoader
import com.bitmovin.player.core.media.MediaSourceLoader
import com.bitmovin.player.core.messaging.CastMessageBus
import com.bitmovin.player.core.messaging.ObservableQueue
import com.bitmovin.player.core.messaging.QueueGroup
import com.bitmovin.player.core.playlist.PlaybackService
import com.bitmovin.player.core.sessionstore.AdTracker
import com.bitmovin.player.core.sessionstore.SessionLifecycle
import com.google.android.gms.cast.framework.CastContext
import dagger.internal.Factory
import javax.inject.Provider

class AppModule

class PlayerModule

/**
 * Unlike a Dagger-generated module factory, which calls the module's provides method and throws
 * NullPointerException if that method returns null, this stub never touches the module and has no
 * null check. The same holds for the other PlayerModule factories below.
 */
object PlayerModuleLooperFactory {
    @JvmStatic
    fun create(module: PlayerModule, context: Provider<Context>): Factory<Looper> =
        Factory { context.get().mainLooper }
}

object PlayerModuleHandlerFactory {
    @JvmStatic
    fun create(module: PlayerModule, looper: Provider<Looper>): Factory<Handler> =
        Factory { Handler(looper.get()) }
}

/**
 * Dagger-generated factories take one typed Provider for each dependency, so a wrong argument list
 * does not compile. The vararg create here and in the factories below accepts any number and type
 * of arguments without a check.
 */
object NetworkClientProvider {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<AdTracker> =
        Factory { AdTracker() }
}

object ScopeProviderFactory {
    @JvmStatic
    fun create(): Factory<ScopeProvider> =
        Factory { ScopeProvider() }
}

object VrRendererProvider {
    @JvmStatic
    fun create(): Factory<VrRenderer> =
        Factory { VrRenderer() }
}

object AppModuleMediaLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<MediaLoader> =
        Factory { MediaLoader() }
}

object CastContextProvider {
    @JvmStatic
    fun create(
        castMessageBus: Provider<CastMessageBus>,
        appContext: Provider<Context>,
    ): Factory<CastContext> =
        Factory { CastContext.getSharedInstance(appContext.get()) }
}

object PlayerModuleSharedPreferencesFactory {
    @JvmStatic
    fun create(module: PlayerModule, context: Provider<Context>): Factory<SharedPreferences> =
        Factory { context.get().getSharedPreferences("bitmovin_player", Context.MODE_PRIVATE) }
}

object PlayerModuleAssetManagerFactory {
    @JvmStatic
    fun create(module: PlayerModule, context: Provider<Context>): Factory<AssetManager> =
        Factory { context.get().assets }
}

object SessionLifecycleFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<SessionLifecycle> =
        Factory { SessionLifecycle() }
}

object CacheKeyFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackService> =
        Factory { PlaybackService() }
}

object MediaSourceLoaderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<MediaSourceLoader> =
        Factory { MediaSourceLoader() }
}

object CastSessionFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<PlaybackService> =
        Factory { PlaybackService() }
}

object ItemEventSubscriberFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<ItemEventSubscriber> =
        Factory { ItemEventSubscriber() }
}

object WebvttParserProvider {
    @JvmStatic
    fun create(): Factory<WebvttParser> =
        Factory { WebvttParser() }
}

object BaseUrlExclusionListProvider {
    @JvmStatic
    fun create(): Factory<BaseUrlExclusionList> =
        Factory { BaseUrlExclusionList() }
}

object PendingItemsFactory {
    @JvmStatic
    fun create(): Factory<ObservableQueue<LicenseItem>> =
        Factory { ObservableQueue() }
}

object LoadedItemsFactory {
    @JvmStatic
    fun create(): Factory<ObservableQueue<LicenseItem>> =
        Factory { ObservableQueue() }
}

object FailedItemsFactory {
    @JvmStatic
    fun create(): Factory<ObservableQueue<LicenseItem>> =
        Factory { ObservableQueue() }
}

object ItemQueueGroupFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<QueueGroup<LicenseItem>> =
        Factory { QueueGroup() }
}
