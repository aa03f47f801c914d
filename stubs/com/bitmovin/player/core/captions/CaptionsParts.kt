// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create from the providers that the player graph passes in.
@file:Suppress("UNUSED_PARAMETER")

package com.bitmovin.player.core.captions

import com.bitmovin.media3.extractor.text.webvtt.WebvttParser
import com.bitmovin.player.core.admedia.AdAssetReader
import com.bitmovin.player.core.networkcache.ItemNetworkCache
import dagger.internal.Factory
import javax.inject.Provider

class CaptionDecoder

class CaptionParser

object CaptionParserFactory {
    @JvmStatic
    fun create(webvttParser: Provider<WebvttParser>): Factory<CaptionParser> =
        Factory { CaptionParser() }
}

object CaptionDecoderFactory {
    @JvmStatic
    fun create(
        itemReaderProvider: Provider<AdAssetReader>,
        captionParser: Provider<CaptionParser>,
        itemTimeProvider: Provider<ItemNetworkCache>,
    ): Factory<CaptionDecoder> =
        Factory { CaptionDecoder() }
}
