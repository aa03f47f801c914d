/*
 * Helpers for HttpFetcher that test statuses for 2xx and read streams as UTF-8 text.
 */
package com.bitmovin.vastclient.http

import java.io.InputStream

internal fun Int.isSuccessStatus() = checkSuccessStatus(this)

internal fun InputStream.readText(): String = readAndCloseText(this)

/**
 * use closes the stream after reading, even if reading throws.
 */
private fun readAndCloseText(inputStream: InputStream): String = inputStream.use {
    String(it.readBytes(), Charsets.UTF_8)
}

/**
 * Integer division means 299 / 100 = 2 passes and 300 / 100 = 3 fails.
 */
private fun checkSuccessStatus(status: Int) = status / 100 == 2
