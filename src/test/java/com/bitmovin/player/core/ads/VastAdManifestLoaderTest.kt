/*
 * Tests of loading a VAST tag into a scheduled item's ad manifest. The tag is served over HTTP
 * from a local server that each test class instance starts. A successful load must move the item
 * through LOADING to LOADED and fill its manifest with the mapped linear ads. A failed fetch must
 * reach the loader's error callback with the VAST URI error code.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdSourceType
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.core.admanifest.DefaultAdManifest
import com.bitmovin.player.core.adscheduling.AdItemStatus
import com.bitmovin.player.core.adscheduling.ScheduledAdItem
import com.bitmovin.player.core.model.LinearAdItem
import com.bitmovin.player.example.AdPipeline
import com.bitmovin.player.example.startVastServer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class VastAdManifestLoaderTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server; stopServer stops it
     * with no delay.
     */
    private val server = startVastServer()

    @After
    fun stopServer() = server.stop(0)

    private fun TestScope.loadItem(path: String, position: String = "pre"): Triple<AdPipeline, ScheduledAdItem, List<PlayerEvent>> {
        val (pipeline, events) = recordingPipeline(120.0, 2.0)
        // The tag points at the server's bound port on the loopback address.
        val tag = "http://127.0.0.1:${server.address.port}$path"
        val item = pipeline.factory.createScheduledAdItem(AdItem(listOf(AdSource(AdSourceType.Bitmovin, tag)), position))
        return Triple(pipeline, item, events)
    }

    @Test
    fun aVastTagLoadsIntoTheItemsManifest() = runTest {
        // "50%" of the 120 s content gives the schedule time of 60 s checked below.
        val (pipeline, item, events) = loadItem("/example.xml", position = "50%")
        val statuses = mutableListOf<AdItemStatus>()
        item.addStatusListener { _, status -> statuses += status }
        pipeline.loader.loadAd(item)
        advanceUntilIdle()

        assertEquals(listOf(AdItemStatus.LOADING, AdItemStatus.LOADED), statuses)
        val manifest = item.manifest as DefaultAdManifest
        assertEquals(60.0, manifest.scheduleTime, 0.0)
        val ads = manifest.ads.map { it as LinearAdItem }
        assertEquals(listOf("https://ads.example.com/first.m3u8", "https://ads.example.com/second.mp4"), ads.map { it.uri })
        assertEquals(listOf(1.0, 2.0), ads.map { it.skippableAfter })
        assertEquals(listOf("AdManifestLoad", "AdManifestLoaded"), events.map { it::class.simpleName })
        assertEquals(manifest, (events[1] as PlayerEvent.AdManifestLoaded).adBreak)
    }

    @Test
    fun aFailedFetchReachesTheErrorCallback() = runTest {
        val (pipeline, item, _) = loadItem("/missing.xml")
        val errors = mutableListOf<Int>()
        // Only errors for this item are recorded, checked by identity.
        pipeline.loader.setAdErrorCallback { erroredItem, code, _, _ -> if (erroredItem === item) errors += code }
        pipeline.loader.loadAd(item)
        advanceUntilIdle()

        // 301 is VastError.VAST_URI_ERROR, the code of a NetworkError.
        assertEquals(listOf(301), errors)
        // The failed load leaves the status at LOADING, since no LOADED follows.
        assertEquals(AdItemStatus.LOADING, item.status)
    }
}
