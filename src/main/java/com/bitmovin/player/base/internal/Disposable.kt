/*
 * Implemented by types that are torn down through one dispose call.
 */
package com.bitmovin.player.base.internal

interface Disposable {
    fun dispose()
}
