/*
 * A numeric error code, implemented by PlayerErrorCode and SourceErrorCode.
 */
package com.bitmovin.player.api.deficiency

interface ErrorCode {
    val value: Int
}
