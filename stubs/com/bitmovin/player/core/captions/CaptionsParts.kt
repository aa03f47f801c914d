// Stand-in for the video engine's parts that only PlayerComponent names: plain classes, each made
// by its factory's static create, which takes what the player graph passes and reads none of it.

package com.bitmovin.player.core.captions

import dagger.internal.Factory

class CaptionDecoder

class CaptionParser

object CaptionParserFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CaptionParser> =
        Factory { CaptionParser() }
}

object CaptionDecoderFactory {
    @JvmStatic
    fun create(vararg dependencies: Any?): Factory<CaptionDecoder> =
        Factory { CaptionDecoder() }
}
