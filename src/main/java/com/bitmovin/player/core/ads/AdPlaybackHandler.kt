/*
 * Contract for playing a linear ad, calling back with a Boolean when it ends, plus skip, pause,
 * resume and dispose.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.base.internal.Disposable

internal interface AdPlaybackHandler : Disposable {
    fun playAd(ad: LinearAd, onAdPlaybackFinished: (Boolean) -> Unit)
    fun skip()
    fun pause()
    fun resume()
}
