package com.bitmovin.vastclient.internal.util

/**
 * The outcome of an operation: Ok with its value or Err with its error.
 */
sealed class Result<out V, out E>

data class Ok<out V>(val value: V) : Result<V, Nothing>()

data class Err<out E>(val error: E) : Result<Nothing, E>()
