/*
 * Defines the URL-encoding contract, and the companion factory returns the form-style encoder.
 */
package com.bitmovin.vastclient.macros

interface UrlEncoder {

    fun encode(toEncode: String): String

    companion object UrlEncoderFactory {
        fun create(): UrlEncoder {
            return FormUrlEncoder()
        }
    }
}
