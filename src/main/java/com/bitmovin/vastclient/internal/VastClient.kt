package com.bitmovin.vastclient.internal

import com.bitmovin.vastclient.http.FetcherFactory
import com.bitmovin.vastclient.http.HttpFetcherFactory
import com.bitmovin.vastclient.internal.deficiency.Error
import com.bitmovin.vastclient.internal.util.Err
import com.bitmovin.vastclient.internal.util.Ok
import com.bitmovin.vastclient.internal.util.Result
import com.bitmovin.vastclient.macros.DefaultMacroReplacer
import com.bitmovin.vastclient.macros.Macro
import com.bitmovin.vastclient.macros.MacroReplacer
import com.bitmovin.vastclient.macros.UrlEncoder
import com.bitmovin.vastclient.macros.replaceVastRequestMacros

/**
 * Requests VAST tags and reads their InLine ads. Wrapper ads are not followed.
 */
class VastClient internal constructor(
    private val macroReplacer: MacroReplacer,
    private val fetcherFactory: FetcherFactory,
) {
    /**
     * Fills in the tag's VAST request macros, fetches it and parses the response.
     */
    suspend fun fetchAndParse(url: String): Result<VastResponse, Error> {
        val requestUrl = macroReplacer.replaceVastRequestMacros(url)
        return when (val fetched = fetcherFactory.create(requestUrl).fetch()) {
            is Ok -> VastParser.parse(fetched.value)
            is Err -> fetched
        }
    }

    companion object {
        /**
         * defaultMacros apply to every request, in their contexts.
         */
        fun create(defaultMacros: List<Macro> = emptyList()): VastClient =
            VastClient(DefaultMacroReplacer(defaultMacros, UrlEncoder.create()), HttpFetcherFactory())
    }
}
