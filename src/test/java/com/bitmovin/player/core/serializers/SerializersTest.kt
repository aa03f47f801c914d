/*
 * Tests the hand-written serializers for TweaksConfig and SourceRemoved with a Json that registers
 * contextual serializers for DeviceDescription and Source. The tests check that defaults are left
 * out, that changed values round-trip in a fixed key order, that partial input keeps the defaults,
 * and that unknown or missing keys are refused.
 */
package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.source.SourceUtils
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class SerializersTest {
    /**
     * What a caller's module gives: a device as "manufacturer/model", a source as its URL.
     */
    private object DeviceSerializer : KSerializer<DeviceDescription> {
        override val descriptor = PrimitiveSerialDescriptor("Device", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: DeviceDescription) = encoder.encodeString("${value.manufacturer}/${value.model}")
        /**
         * Only the first two parts of the split are used, as manufacturer and model.
         */
        override fun deserialize(decoder: Decoder) = decoder.decodeString().split("/").let { DeviceDescription(it[0], it[1]) }
    }

    private object SourceSerializer : KSerializer<Source> {
        override val descriptor = PrimitiveSerialDescriptor("Source", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: Source) = encoder.encodeString(value.config.url)
        /**
         * Decoding builds a new Source from the URL, so tests compare configs, not instances.
         */
        override fun deserialize(decoder: Decoder) = SourceUtils.create(SourceConfig.fromUrl(decoder.decodeString()))
    }

    /**
     * The contextual entries are the serializers the module supplies for these two types. The
     * "Acme/One" and URL strings in the expected JSON come from them.
     */
    private val json = Json {
        serializersModule = SerializersModule {
            contextual(DeviceDescription::class, DeviceSerializer)
            contextual(Source::class, SourceSerializer)
        }
    }

    @Test
    fun defaultTweaksAreWrittenAsAnEmptyObject() {
        // Values left at their defaults are not written, so a default config encodes to {} and
        // "{}" decodes back to it.
        assertEquals("{}", json.encodeToString(TweaksConfigSerializer, TweaksConfig()))
        assertEquals(TweaksConfig(), json.decodeFromString(TweaksConfigSerializer, "{}"))
    }

    @Test
    fun changedTweaksRoundTrip() {
        val tweaks = TweaksConfig(
            timeChangedInterval = 1.5,
            languagePropertyNormalization = false,
            localDynamicDashWindowUpdateInterval = 3.0,
            shouldApplyTtmlRegionWorkaround = false,
            devicesThatRequireSurfaceWorkaround = listOf(DeviceDescription("Acme", "One")),
            useExoPlayerLiveConfiguration = true,
        )
        val text = json.encodeToString(TweaksConfigSerializer, tweaks)

        // The keys follow this fixed order whatever order the constructor arguments took. The
        // device list uses DeviceSerializer's "manufacturer/model" form.
        assertEquals(
            """{"timeChangedInterval":1.5,"languagePropertyNormalization":false,"localDynamicDashWindowUpdateInterval":3.0,""" +
                """"shouldApplyTtmlRegionWorkaround":false,"devicesThatRequireSurfaceWorkaround":["Acme/One"],"useExoPlayerLiveConfiguration":true}""",
            text,
        )
        assertEquals(tweaks, json.decodeFromString(TweaksConfigSerializer, text))
    }

    @Test
    fun partialTweaksKeepTheDefaultsAndUnknownKeysAreRefused() {
        // The keys come in a different order than the constructor's, and every field not given
        // keeps its default.
        assertEquals(
            TweaksConfig(bandwidthEstimateWeightLimit = 500, discardAdsWhileCasting = true),
            json.decodeFromString(TweaksConfigSerializer, """{"discardAdsWhileCasting":true,"bandwidthEstimateWeightLimit":500}"""),
        )
        // The descriptor holds no element descriptors, so the key is checked by name alone.
        val strict = Json(json) { useAlternativeNames = false }
        // Json's default leaves ignoreUnknownKeys off, so the unknown key must raise a
        // SerializationException.
        assertThrows(SerializationException::class.java) {
            strict.decodeFromString(TweaksConfigSerializer, """{"unknownTweak":true}""")
        }
    }

    @Test
    fun sourceRemovedRoundTripsWithTheCallersSourceSerializer() {
        // The source is written as its URL string, next to the index 2.
        val event = PlayerEvent.SourceRemoved(SourceUtils.create(SourceConfig.fromUrl("https://media/a.mpd")), 2)
        val text = json.encodeToString(SourceRemovedSerializer, event)
        val decoded = json.decodeFromString(SourceRemovedSerializer, text)

        assertEquals("""{"source":"https://media/a.mpd","index":2}""", text)
        // Only the config is compared, because the decoded Source is a new object built from the
        // URL.
        assertEquals(event.source.config, decoded.source.config)
        assertEquals(2, decoded.index)
    }

    @Test(expected = MissingFieldException::class)
    fun sourceRemovedWithoutAnIndexIsRefused() {
        // Without "index" the decode must throw a MissingFieldException.
        json.decodeFromString(SourceRemovedSerializer, """{"source":"https://media/a.mpd"}""")
    }
}
