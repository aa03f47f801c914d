// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.analytics

import android.content.Context
import com.bitmovin.player.core.events.PlayerEventSubscriber
import dagger.internal.Factory
import javax.inject.Provider

class AnalyticsCollector

object AnalyticsCollectorFactory {
    @JvmStatic
    fun create(
        appContext: Provider<Context>,
        playerEventSubscriber: Provider<PlayerEventSubscriber>,
    ): Factory<AnalyticsCollector> =
        Factory { AnalyticsCollector() }
}
