package com.bitmovin.player.api.event

import kotlin.reflect.KClass

/**
 * Delivers events of type T to the actions subscribed to their class or a supertype of it.
 */
interface EventEmitter<T : Any> {
    /**
     * Calls action for every event of eventClass until it is removed with off.
     */
    fun <E : T> on(eventClass: KClass<E>, action: (E) -> Unit)

    /**
     * Calls action for the next event of eventClass only.
     */
    fun <E : T> next(eventClass: KClass<E>, action: (E) -> Unit)

    /**
     * Removes every subscription of an action equal to the given one.
     */
    fun off(action: (Nothing) -> Unit)

    fun emit(event: T)
}
