package com.bitmovin.vastclient.internal.deficiency

/**
 * An error as the VAST specification reports it, with one of its error codes.
 */
data class VastError(val errorCode: Int, val errorMessage: String) {
    companion object {
        const val XML_PARSING_ERROR = 100
        const val SCHEMA_VALIDATION_ERROR = 101

        /**
         * The VAST URI could not be requested: unreachable, refused, or answered with an error.
         */
        const val VAST_URI_ERROR = 301
    }
}
