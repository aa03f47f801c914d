/*
 * Declares a suspending fetch that yields the response body text or an Error.
 */
package com.bitmovin.vastclient.http

import com.bitmovin.vastclient.internal.deficiency.Error
import com.bitmovin.vastclient.internal.util.Result

interface Fetcher {
    suspend fun fetch(): Result<String, Error>
}
