/*
 * Encodes form-style in UTF-8, so spaces become "+" rather than %20.
 */
package com.bitmovin.vastclient.macros

import java.net.URLEncoder

internal class FormUrlEncoder : UrlEncoder {
    override fun encode(toEncode: String): String = URLEncoder.encode(toEncode, "UTF-8")
}
