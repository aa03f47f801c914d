/*
 * Runs the VAST client's HTTP fetcher, macro replacer, fetch-and-parse path and parser against the
 * local server from startVastServer, which serves the class path's /vast/ files. Each test builds
 * a fresh server on a free port and stopServer shuts it after the test, so no test depends on
 * another's server. Results come back as Ok or Err, and the tests unwrap them by casting, so an
 * unexpected variant fails with a ClassCastException rather than an assertion message.
 */
package com.bitmovin.vastclient

import com.bitmovin.player.example.startVastServer
import com.bitmovin.vastclient.http.HttpFetcherFactory
import com.bitmovin.vastclient.internal.VastClient
import com.bitmovin.vastclient.internal.VastParser
import com.bitmovin.vastclient.internal.deficiency.Error
import com.bitmovin.vastclient.internal.model.DeliveryType
import com.bitmovin.vastclient.internal.model.TrackingEventTrigger
import com.bitmovin.vastclient.internal.util.Err
import com.bitmovin.vastclient.internal.util.Ok
import com.bitmovin.vastclient.macros.DefaultMacroReplacer
import com.bitmovin.vastclient.macros.Macro
import com.bitmovin.vastclient.macros.MacroContext
import com.bitmovin.vastclient.macros.UrlEncoder
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class VastClientTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server on an
     * ephemeral port.
     */
    private val server = startVastServer()
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun fetchGivesTheBodyOrANetworkError() = runBlocking {
        // Binding and at once closing a socket leaves a port with no listener, so the fetch below
        // is refused and must report a NetworkError with code 0.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val vast = VastClientTest::class.java.getResource("/vast/example.xml")!!.readText()
        assertEquals(Ok(vast), HttpFetcherFactory().create("$base/example.xml").fetch())
        // The server answers an unknown file with 404 and the body "Not found", which the fetcher
        // turns into the error's message and code.
        assertEquals(Err(Error.NetworkError("Not found", 404)), HttpFetcherFactory().create("$base/missing.xml").fetch())
        assertEquals(0, ((HttpFetcherFactory().create("http://127.0.0.1:$closedPort/").fetch() as Err).error as Error.NetworkError).code)
    }

    @Test
    fun macrosApplyInTheirContextsFormEncoded() {
        val replacer = DefaultMacroReplacer(
            listOf(
                Macro("PAGE", listOf("a b&c", "d"), listOf(MacroContext.VastRequestUrl)),
                Macro("PIXEL", listOf("p"), listOf(MacroContext.TrackingPixel)),
            ),
            UrlEncoder.create(),
        )
        // Only macros whose contexts include VastRequestUrl are replaced: PAGE and the ad-hoc
        // CACHEBUSTING. PIXEL belongs to TrackingPixel and OTHER is unknown, so both stay as
        // written.
        val url = "https://ads/tag?page=[PAGE]&pixel=[PIXEL]&cb=[CACHEBUSTING]&other=[OTHER]"
        val adHoc = listOf(Macro("CACHEBUSTING", listOf("42"), listOf(MacroContext.VastRequestUrl)))

        // The PAGE values are each encoded ("a b&c" becomes "a+b%26c") and then joined with a
        // comma to give "a+b%26c,d".
        assertEquals(
            "https://ads/tag?page=a+b%26c,d&pixel=[PIXEL]&cb=42&other=[OTHER]",
            replacer.replaceMacros(url, MacroContext.VastRequestUrl, adHoc),
        )
    }

    @Test
    fun aVastTagIsRequestedWithItsMacrosAndReadIntoInlineAds() = runBlocking {
        val client = VastClient.create(listOf(Macro("TAG", listOf("example"), listOf(MacroContext.VastRequestUrl))))
        // The TAG macro turns the URL into /example.xml before the request, so the served example
        // file is what gets parsed.
        val response = (client.fetchAndParse("$base/[TAG].xml") as Ok).value

        // The destructuring needs at least two ads, and single() plus !! need each ad to hold
        // exactly one creative with a linear part.
        val (first, second) = response.ads.map { it.ad.creatives.single().linear!! }
        assertEquals(2.0, first.duration, 0.0)
        assertEquals(1.0, first.skipoffset)
        assertEquals(listOf(DeliveryType.Progressive, DeliveryType.Streaming), first.mediaFiles.map { it.delivery })
        assertEquals(2000, first.mediaFiles[1].maxBitrate)
        assertEquals(listOf(TrackingEventTrigger.CreativeView, TrackingEventTrigger.Start, TrackingEventTrigger.Progress), first.trackingEvents.map { it.event })
        assertEquals("00:00:01", first.trackingEvents[2].offset)
        assertEquals("https://shop.example.com/first", first.videoClicks?.clickThrough?.url)
        assertEquals(2.0, second.skipoffset)
    }

    @Test
    fun xmlThatIsNotVastGivesAParseError() {
        // Well-formed XML that is not VAST must give error code 101, while text that is not XML at
        // all must give 100.
        assertEquals(101, ((VastParser.parse("<html/>") as Err).error as Error.ParseError).vastError.errorCode)
        assertEquals(100, ((VastParser.parse("not xml") as Err).error as Error.ParseError).vastError.errorCode)
    }
}
