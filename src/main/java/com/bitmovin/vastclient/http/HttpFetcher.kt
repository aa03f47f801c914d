/*
 * Fetches a URL with one HTTP GET, returning the body as Ok on a 2xx status, or otherwise an Err
 * holding the error body and the status code.
 */
package com.bitmovin.vastclient.http

import com.bitmovin.vastclient.internal.deficiency.Error
import com.bitmovin.vastclient.internal.util.Err
import com.bitmovin.vastclient.internal.util.Ok
import com.bitmovin.vastclient.internal.util.Result

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.runBlocking

class HttpFetcher(private val url: String): Fetcher {

    override suspend fun fetch(): Result<String, Error> = runBlocking<Result<String, Error>> {
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(url).openConnection() as HttpURLConnection)
            connection.requestMethod = "GET"
            val responseCode = connection.responseCode
            // Only 200–299 counts as success, so 204 is success while 301 or 404 take the error
            // branch.
            if (responseCode.isSuccessStatus()) {
                Ok(connection.inputStream.readText())
            } else {
                // The error stream is null when the server sent no body
                Err(Error.NetworkError(connection.errorStream?.readText().orEmpty(), responseCode))
            }
        } catch (e: IOException) {
            // Status 0 marks an IOException rather than an HTTP status; the exception message is
            // used when present.
            Err(Error.NetworkError(e.message ?: "Unknown error", 0))
        } finally {
            // Runs on every path, including thrown errors, so the connection is released.
            connection?.disconnect()
        }
    }

}
