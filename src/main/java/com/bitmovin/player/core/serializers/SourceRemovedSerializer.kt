/*
 * Converts the event for a removed source to and from a two-element structure for
 * kotlinx.serialization formats. Element 0 is the Source and element 1 is its index, and
 * deserialize and serialize both address elements by these positions. The Source goes through a
 * contextual serializer that falls back to polymorphic serialization, so the format's serializers
 * module must resolve the concrete Source class.
 */
package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.Source
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SourceRemovedSerializer : KSerializer<PlayerEvent.SourceRemoved> {
    /**
     * The count 2 must equal the number of addElement calls, and the false flag marks each element
     * as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.bitmovin.player.api.event.PlayerEvent.SourceRemoved",
        null,
        2
    ).apply {
        addElement("source", false)
        addElement("index", false)
    }

    override fun deserialize(decoder: Decoder): PlayerEvent.SourceRemoved {
        val composite = decoder.beginStructure(descriptor)
        return with(composite) {
            var source: Source? = null
            var index = 0
            var seenMask = 0

            // Formats that answer true supply every element in descriptor order, so both elements
            // are read directly and the mask is set to 3 (bits 0 and 1) in one step.
            if (decodeSequentially()) {
                source = decodeSerializableElement(
                    descriptor,
                    0,
                    ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                    null
                )
                index = decodeIntElement(descriptor, 1)
                seenMask = 3
            } else {
                while (true) {
                    // Here elements may arrive in any order; each case records its own bit, and
                    // DECODE_DONE ends the loop.
                    when (val i = decodeElementIndex(descriptor)) {
                        0 -> {
                            source = decodeSerializableElement(
                                descriptor,
                                i,
                                ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                                source
                            )
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            index = decodeIntElement(descriptor, i)
                            seenMask = seenMask or 2
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(i)
                    }
                }
            }

            endStructure(descriptor)
            // Both elements are required
            if ((seenMask and 3) != 3) {
                // Reports the elements whose bits are in 3 but not in seenMask; for example, input
                // holding only index gives seenMask 2, so "source" is named as missing.
                throwMissingFieldException(seenMask, 3, descriptor)
            }
            // Bit 0 is set only after source is assigned, so once the mask check passes, the
            // non-null assertion has a value to return.
            PlayerEvent.SourceRemoved(source = source!!, index = index)
        }
    }

    override fun serialize(encoder: Encoder, value: PlayerEvent.SourceRemoved) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                ContextualSerializer(Source::class, PolymorphicSerializer(Source::class), emptyArray()),
                value.source
            )
            encodeIntElement(descriptor, 1, value.index)
        }
    }
}
