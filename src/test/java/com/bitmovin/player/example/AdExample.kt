// The library's example: serves the VAST file that ships with it on 127.0.0.1, loads an ad item
// from it and plays its break on the ad player stand-in, printing each player event as it comes.
package com.bitmovin.player.example

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.util.CoroutineDispatchers
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adplayer.EngineAdPlayer
import com.bitmovin.player.core.ads.DefaultAdComponentFactory
import com.bitmovin.player.core.ads.DefaultPlaybackControls
import com.bitmovin.player.core.event.PlayerEventBus
import com.bitmovin.player.core.playback.EngineMainContent
import com.bitmovin.player.core.store.PlayerStore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The ad pipeline as a program joins it: the main content with its controls, the event bus, and
 * the components that DefaultAdComponentFactory makes over them.
 */
internal class AdPipeline(scopeProvider: ScopeProvider, contentDuration: Double, adDuration: Double) {
    val store = PlayerStore()
    val eventBus = PlayerEventBus()
    val mainContent = EngineMainContent(store, contentDuration)
    val factory = DefaultAdComponentFactory(
        scopeProvider,
        mainContent,
        eventBus,
        DefaultPlaybackControls(store, eventBus, mainContent, mainContent),
        store,
    )
    val adPlayer = EngineAdPlayer(scopeProvider, adDuration)
    val scheduler = factory.createScheduler(adPlayer)
    val loader = factory.createManifestLoader()
}

/**
 * Serves the VAST files under /vast/ of the class path at http://127.0.0.1:<port>/<name>.
 */
internal fun startVastServer(): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
        val body = AdPipeline::class.java.getResourceAsStream("/vast" + exchange.requestURI.path)?.readBytes()
        exchange.sendResponseHeaders(if (body == null) 404 else 200, 0)
        exchange.responseBody.use { it.write(body ?: "Not found".toByteArray()) }
    }
    server.start()
    return server
}

fun main() {
    val server = startVastServer()
    val mainThread = Executors.newSingleThreadExecutor()
    val pipeline = AdPipeline(
        ScopeProvider(CoroutineDispatchers(main = mainThread.asCoroutineDispatcher())),
        contentDuration = 60.0,
        adDuration = 1.0,
    )
    val breakFinished = CountDownLatch(1)
    pipeline.eventBus.on(PlayerEvent::class) { event ->
        println(event::class.simpleName + if (event is PlayerEvent.Info) ": " + event.message else "")
        if (event is PlayerEvent.AdBreakFinished) breakFinished.countDown()
    }
    val tag = "http://127.0.0.1:${server.address.port}/example.xml"
    mainThread.execute {
        val item = pipeline.factory.createScheduledAdItem(
            AdItem(listOf(AdSource(AdSourceType.Bitmovin, tag)), replaceContentDuration = 10.0),
        )
        pipeline.loader.loadAd(item)
        pipeline.scheduler.scheduleAd(item)
    }
    val finished = breakFinished.await(30, TimeUnit.SECONDS)
    mainThread.shutdown()
    mainThread.awaitTermination(5, TimeUnit.SECONDS)
    pipeline.loader.release()
    server.stop(0)
    println("Main content at ${pipeline.store.playbackState.playbackTime().value} s")
    if (!finished) error("The ad break did not finish")
}
