/*
 * Supplies HttpFetcher as the FetcherFactory, making one new fetcher per URL.
 */
package com.bitmovin.vastclient.http

class HttpFetcherFactory : FetcherFactory {
    override fun create(url: String): Fetcher = HttpFetcher(url)
}
