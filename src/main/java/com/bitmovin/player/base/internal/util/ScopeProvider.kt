package com.bitmovin.player.base.internal.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineDispatchers(
    val main: CoroutineDispatcher = Dispatchers.Main,
    val io: CoroutineDispatcher = Dispatchers.IO,
)

/**
 * Gives the player's coroutine scopes and dispatchers. On Android, main is the main thread.
 */
class ScopeProvider(val dispatchers: CoroutineDispatchers = CoroutineDispatchers()) {
    /**
     * A new scope on the main dispatcher; a failing child does not cancel the others.
     */
    fun createMainScope(): CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.main)
}
