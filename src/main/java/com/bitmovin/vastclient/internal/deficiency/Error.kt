package com.bitmovin.vastclient.internal.deficiency

sealed class Error {
    abstract val vastError: VastError

    /**
     * code is the HTTP status, or 0 when no response came; message is the response body or the
     * failure's message.
     */
    data class NetworkError(val message: String, val code: Int) : Error() {
        override val vastError: VastError
            get() = VastError(VastError.VAST_URI_ERROR, "Unable to fetch VAST (status $code): $message")
    }

    data class ParseError(override val vastError: VastError) : Error()
}
