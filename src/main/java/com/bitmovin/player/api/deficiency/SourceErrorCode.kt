/*
 * Source error codes; General carries 2000 into SourceEvent.Error.
 */
package com.bitmovin.player.api.deficiency

enum class SourceErrorCode(override val value: Int) : ErrorCode {
    General(2000),
}
