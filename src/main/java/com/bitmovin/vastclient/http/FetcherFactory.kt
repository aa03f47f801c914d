/*
 * Builds a Fetcher bound to a single URL string.
 */
package com.bitmovin.vastclient.http

interface FetcherFactory {
    fun create(url: String): Fetcher
}
