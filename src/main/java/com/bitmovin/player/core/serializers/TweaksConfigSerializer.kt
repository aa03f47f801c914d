/*
 * Converts player tweak settings to and from a 17-element structure for kotlinx.serialization
 * formats, where every element is optional and has a default. Decoding starts each local at its
 * default, overwrites only the elements found in the input and then builds the config, so absent
 * keys keep their defaults. Encoding leaves out an element whose value equals that same default,
 * unless the format asks for defaults. The starting values in deserialize and the comparisons in
 * serialize must therefore stay identical, or an omitted value would decode differently from what
 * was written.
 */
package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.TweaksConfig
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object TweaksConfigSerializer : KSerializer<TweaksConfig> {
    /**
     * The count 17 must match the number of addElement calls, and each call's position is the
     * index used in both directions; the names are the keys a format such as JSON writes. A new
     * element belongs at the end, with the count raised, a new local, cases in both decode
     * branches and an encode step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.TweaksConfig", null, 17).apply {
        addElement("timeChangedInterval", isOptional = true)
        addElement("bandwidthEstimateWeightLimit", isOptional = true)
        addElement("languagePropertyNormalization", isOptional = true)
        addElement("localDynamicDashWindowUpdateInterval", isOptional = true)
        addElement("useFiletypeExtractorFallbackForHls", isOptional = true)
        addElement("useDrmSessionForClearPeriods", isOptional = true)
        addElement("useDrmSessionForClearSources", isOptional = true)
        addElement("shouldApplyTtmlRegionWorkaround", isOptional = true)
        addElement("devicesThatRequireSurfaceWorkaround", isOptional = true)
        addElement("enableImageMediaPlaylistThumbnailParsingForLive", isOptional = true)
        addElement("enableExoPlayerDebugLogging", isOptional = true)
        addElement("discardAdsWhileCasting", isOptional = true)
        addElement("preferSoftwareDecodingForAds", isOptional = true)
        addElement("allowChunklessPreparationForHls", isOptional = true)
        addElement("enableFrameAboutToBeRenderedEvent", isOptional = true)
        addElement("useBitmovinAdvertisingForAdSourceTypeUnknown", isOptional = true)
        addElement("useExoPlayerLiveConfiguration", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): TweaksConfig {
        val composite = decoder.beginStructure(descriptor)
        return with(composite) {
            // These starting values act as defaults for absent elements and match what serialize
            // compares against, for example 0.2 for element 0 and 2000 for element 1.
            var localTimeChangedInterval = 0.2
            var localBandwidthEstimateWeightLimit = 2000
            var localLanguagePropertyNormalization = true
            // Only element 3 is nullable; it starts at null, so the config receives null both when
            // the key is absent and when it is explicitly null.
            var localLocalDynamicDashWindowUpdateInterval: Double? = null
            var localUseFiletypeExtractorFallbackForHls = false
            var localUseDrmSessionForClearPeriods = false
            var localUseDrmSessionForClearSources = false
            var localShouldApplyTtmlRegionWorkaround = true
            // An empty list, the same value serialize treats as the default for element 8.
            var localDevicesThatRequireSurfaceWorkaround: List<DeviceDescription> = listOf()
            var localEnableImageMediaPlaylistThumbnailParsingForLive = false
            var localEnableExoPlayerDebugLogging = false
            var localDiscardAdsWhileCasting = false
            var localPreferSoftwareDecodingForAds = false
            var localAllowChunklessPreparationForHls = false
            var localEnableFrameAboutToBeRenderedEvent = false
            var localUseBitmovinAdvertisingForAdSourceTypeUnknown = false
            var localUseExoPlayerLiveConfiguration = false
            // Bit n is set once element n has been read, so element 16 sets 1 shl 16 = 65536;
            // input holding only elements 3 and 8 ends with 8 or 256 = 264.
            var bitMask0 = 0

            // Formats that answer true deliver all 17 elements in descriptor order, so each is
            // read at a fixed index with no lookup.
            if (decodeSequentially()) {
                // Because this branch reads indices 0 to 16 in sequence, any change to the
                // descriptor order must be mirrored here, or values land in the wrong locals.
                localTimeChangedInterval = decodeDoubleElement(descriptor, 0)
                bitMask0 = bitMask0 or 1

                localBandwidthEstimateWeightLimit = decodeIntElement(descriptor, 1)
                bitMask0 = bitMask0 or 2

                localLanguagePropertyNormalization = decodeBooleanElement(descriptor, 2)
                bitMask0 = bitMask0 or 4

                // Element 3 is nullable, so an explicit null in the input replaces the value with
                // null instead of failing; the current value is passed in as the previous value.
                localLocalDynamicDashWindowUpdateInterval = decodeNullableSerializableElement(
                    descriptor,
                    3,
                    Double.serializer(),
                    localLocalDynamicDashWindowUpdateInterval
                )
                bitMask0 = bitMask0 or 8

                localUseFiletypeExtractorFallbackForHls = decodeBooleanElement(descriptor, 4)
                bitMask0 = bitMask0 or 16

                localUseDrmSessionForClearPeriods = decodeBooleanElement(descriptor, 5)
                bitMask0 = bitMask0 or 32

                localUseDrmSessionForClearSources = decodeBooleanElement(descriptor, 6)
                bitMask0 = bitMask0 or 64

                localShouldApplyTtmlRegionWorkaround = decodeBooleanElement(descriptor, 7)
                bitMask0 = bitMask0 or 128

                // List items use a contextual serializer with no fallback, so the format's
                // serializers module must register one for DeviceDescription, or decoding this
                // element fails.
                localDevicesThatRequireSurfaceWorkaround = decodeSerializableElement(
                    descriptor,
                    8,
                    ListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray())),
                    localDevicesThatRequireSurfaceWorkaround
                )
                bitMask0 = bitMask0 or 256

                localEnableImageMediaPlaylistThumbnailParsingForLive = decodeBooleanElement(descriptor, 9)
                bitMask0 = bitMask0 or 512

                localEnableExoPlayerDebugLogging = decodeBooleanElement(descriptor, 10)
                bitMask0 = bitMask0 or 1024

                localDiscardAdsWhileCasting = decodeBooleanElement(descriptor, 11)
                bitMask0 = bitMask0 or 2048

                localPreferSoftwareDecodingForAds = decodeBooleanElement(descriptor, 12)
                bitMask0 = bitMask0 or 4096

                localAllowChunklessPreparationForHls = decodeBooleanElement(descriptor, 13)
                bitMask0 = bitMask0 or 8192

                localEnableFrameAboutToBeRenderedEvent = decodeBooleanElement(descriptor, 14)
                bitMask0 = bitMask0 or 16384

                localUseBitmovinAdvertisingForAdSourceTypeUnknown = decodeBooleanElement(descriptor, 15)
                bitMask0 = bitMask0 or 32768

                localUseExoPlayerLiveConfiguration = decodeBooleanElement(descriptor, 16)
                // Element 16 sets the highest bit used, so a full sequential read leaves bitMask0
                // at 131071, which is 2^17 − 1.
                bitMask0 = bitMask0 or 65536
            } else {
                // Elements arrive by index in any order, and only those present are read; a
                // repeated index for a scalar element overwrites the earlier value.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // DECODE_DONE is tested first and ends the loop; any other index outside
                        // 0..16 throws UnknownFieldException.
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            // Each case reads at the index matching its descriptor position and
                            // sets bit 1 shl index for that element.
                            localTimeChangedInterval = decodeDoubleElement(descriptor, 0)
                            bitMask0 = bitMask0 or 1
                        }
                        1 -> {
                            localBandwidthEstimateWeightLimit = decodeIntElement(descriptor, 1)
                            bitMask0 = bitMask0 or 2
                        }
                        2 -> {
                            localLanguagePropertyNormalization = decodeBooleanElement(descriptor, 2)
                            bitMask0 = bitMask0 or 4
                        }
                        3 -> {
                            localLocalDynamicDashWindowUpdateInterval = decodeNullableSerializableElement(
                                descriptor,
                                3,
                                Double.serializer(),
                                localLocalDynamicDashWindowUpdateInterval
                            )
                            bitMask0 = bitMask0 or 8
                        }
                        4 -> {
                            localUseFiletypeExtractorFallbackForHls = decodeBooleanElement(descriptor, 4)
                            bitMask0 = bitMask0 or 16
                        }
                        5 -> {
                            localUseDrmSessionForClearPeriods = decodeBooleanElement(descriptor, 5)
                            bitMask0 = bitMask0 or 32
                        }
                        6 -> {
                            localUseDrmSessionForClearSources = decodeBooleanElement(descriptor, 6)
                            bitMask0 = bitMask0 or 64
                        }
                        7 -> {
                            localShouldApplyTtmlRegionWorkaround = decodeBooleanElement(descriptor, 7)
                            bitMask0 = bitMask0 or 128
                        }
                        8 -> {
                            localDevicesThatRequireSurfaceWorkaround = decodeSerializableElement(
                                descriptor,
                                8,
                                ListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray())),
                                localDevicesThatRequireSurfaceWorkaround
                            )
                            bitMask0 = bitMask0 or 256
                        }
                        9 -> {
                            localEnableImageMediaPlaylistThumbnailParsingForLive = decodeBooleanElement(descriptor, 9)
                            bitMask0 = bitMask0 or 512
                        }
                        10 -> {
                            localEnableExoPlayerDebugLogging = decodeBooleanElement(descriptor, 10)
                            bitMask0 = bitMask0 or 1024
                        }
                        11 -> {
                            localDiscardAdsWhileCasting = decodeBooleanElement(descriptor, 11)
                            bitMask0 = bitMask0 or 2048
                        }
                        12 -> {
                            localPreferSoftwareDecodingForAds = decodeBooleanElement(descriptor, 12)
                            bitMask0 = bitMask0 or 4096
                        }
                        13 -> {
                            localAllowChunklessPreparationForHls = decodeBooleanElement(descriptor, 13)
                            bitMask0 = bitMask0 or 8192
                        }
                        14 -> {
                            localEnableFrameAboutToBeRenderedEvent = decodeBooleanElement(descriptor, 14)
                            bitMask0 = bitMask0 or 16384
                        }
                        15 -> {
                            localUseBitmovinAdvertisingForAdSourceTypeUnknown = decodeBooleanElement(descriptor, 15)
                            bitMask0 = bitMask0 or 32768
                        }
                        16 -> {
                            localUseExoPlayerLiveConfiguration = decodeBooleanElement(descriptor, 16)
                            bitMask0 = bitMask0 or 65536
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // endStructure must run after the last element is read and before the config is built,
            // so the format can finish consuming the structure.
            endStructure(descriptor)
            // Every element is optional, so no field is ever reported as missing
            if ((bitMask0 and 0) != 0) {
                throwMissingFieldException(bitMask0, 0, descriptor)
            }

            // Arguments are passed by name, so their order here need not follow descriptor order;
            // each value is either the decoded one or its starting default.
            TweaksConfig(
                timeChangedInterval = localTimeChangedInterval,
                bandwidthEstimateWeightLimit = localBandwidthEstimateWeightLimit,
                languagePropertyNormalization = localLanguagePropertyNormalization,
                localDynamicDashWindowUpdateInterval = localLocalDynamicDashWindowUpdateInterval,
                useFiletypeExtractorFallbackForHls = localUseFiletypeExtractorFallbackForHls,
                useDrmSessionForClearPeriods = localUseDrmSessionForClearPeriods,
                useDrmSessionForClearSources = localUseDrmSessionForClearSources,
                shouldApplyTtmlRegionWorkaround = localShouldApplyTtmlRegionWorkaround,
                devicesThatRequireSurfaceWorkaround = localDevicesThatRequireSurfaceWorkaround,
                enableImageMediaPlaylistThumbnailParsingForLive = localEnableImageMediaPlaylistThumbnailParsingForLive,
                enableExoPlayerDebugLogging = localEnableExoPlayerDebugLogging,
                discardAdsWhileCasting = localDiscardAdsWhileCasting,
                preferSoftwareDecodingForAds = localPreferSoftwareDecodingForAds,
                allowChunklessPreparationForHls = localAllowChunklessPreparationForHls,
                enableFrameAboutToBeRenderedEvent = localEnableFrameAboutToBeRenderedEvent,
                useBitmovinAdvertisingForAdSourceTypeUnknown = localUseBitmovinAdvertisingForAdSourceTypeUnknown,
                useExoPlayerLiveConfiguration = localUseExoPlayerLiveConfiguration
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TweaksConfig) {
        // encodeStructure opens the structure, runs this block and closes it, so every element
        // write happens inside one structure, in index order 0 to 16.
        encoder.encodeStructure(descriptor) {
            // An element is written when the format asks to encode defaults or when its value
            // differs from the default; otherwise the key is left out, so a config at 0.2 produces
            // no timeChangedInterval entry.
            if (shouldEncodeElementDefault(descriptor, 0) || value.timeChangedInterval != 0.2) {
                encodeDoubleElement(descriptor, 0, value.timeChangedInterval)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.bandwidthEstimateWeightLimit != 2000) {
                encodeIntElement(descriptor, 1, value.bandwidthEstimateWeightLimit)
            }
            // Elements 2 and 7 default to true, so they are written only when false; the other
            // boolean elements default to false and are written only when true.
            if (shouldEncodeElementDefault(descriptor, 2) || !value.languagePropertyNormalization) {
                encodeBooleanElement(descriptor, 2, value.languagePropertyNormalization)
            }
            // A null interval equals the default and is left out; when defaults are encoded, the
            // nullable call writes an explicit null.
            if (shouldEncodeElementDefault(descriptor, 3) || value.localDynamicDashWindowUpdateInterval != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    Double.serializer(),
                    value.localDynamicDashWindowUpdateInterval
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.useFiletypeExtractorFallbackForHls) {
                encodeBooleanElement(descriptor, 4, value.useFiletypeExtractorFallbackForHls)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.useDrmSessionForClearPeriods) {
                encodeBooleanElement(descriptor, 5, value.useDrmSessionForClearPeriods)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.useDrmSessionForClearSources) {
                encodeBooleanElement(descriptor, 6, value.useDrmSessionForClearSources)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || !value.shouldApplyTtmlRegionWorkaround) {
                encodeBooleanElement(descriptor, 7, value.shouldApplyTtmlRegionWorkaround)
            }
            // The comparison uses list equality, so any empty list, whatever its implementation,
            // counts as the default and is skipped; a non-empty list is written through the same
            // contextual serializer used for decoding.
            if (shouldEncodeElementDefault(descriptor, 8) || value.devicesThatRequireSurfaceWorkaround != listOf<DeviceDescription>()) {
                encodeSerializableElement(
                    descriptor,
                    8,
                    ListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray())),
                    value.devicesThatRequireSurfaceWorkaround
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.enableImageMediaPlaylistThumbnailParsingForLive) {
                encodeBooleanElement(descriptor, 9, value.enableImageMediaPlaylistThumbnailParsingForLive)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.enableExoPlayerDebugLogging) {
                encodeBooleanElement(descriptor, 10, value.enableExoPlayerDebugLogging)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.discardAdsWhileCasting) {
                encodeBooleanElement(descriptor, 11, value.discardAdsWhileCasting)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.preferSoftwareDecodingForAds) {
                encodeBooleanElement(descriptor, 12, value.preferSoftwareDecodingForAds)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.allowChunklessPreparationForHls) {
                encodeBooleanElement(descriptor, 13, value.allowChunklessPreparationForHls)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.enableFrameAboutToBeRenderedEvent) {
                encodeBooleanElement(descriptor, 14, value.enableFrameAboutToBeRenderedEvent)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.useBitmovinAdvertisingForAdSourceTypeUnknown) {
                encodeBooleanElement(descriptor, 15, value.useBitmovinAdvertisingForAdSourceTypeUnknown)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.useExoPlayerLiveConfiguration) {
                encodeBooleanElement(descriptor, 16, value.useExoPlayerLiveConfiguration)
            }
        }
    }
}
