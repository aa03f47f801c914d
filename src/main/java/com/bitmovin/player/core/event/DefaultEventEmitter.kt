/*
 * Holds subscriptions in a copy-on-write list that emit walks as a snapshot. Events are matched
 * with isInstance, so a subscription to a supertype also fires.
 */
package com.bitmovin.player.core.event

import com.bitmovin.player.api.event.EventEmitter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * Actions run on the emitting thread, in the order they subscribed. An action removed while an
 * event is being delivered does not receive it.
 */
open class DefaultEventEmitter<T : Any> : EventEmitter<T> {
    private class Subscription(val eventClass: KClass<*>, val action: (Nothing) -> Unit, val once: Boolean)

    private val subscriptions = CopyOnWriteArrayList<Subscription>()

    override fun <E : T> on(eventClass: KClass<E>, action: (E) -> Unit) {
        subscriptions.add(Subscription(eventClass, action, once = false))
    }

    override fun <E : T> next(eventClass: KClass<E>, action: (E) -> Unit) {
        subscriptions.add(Subscription(eventClass, action, once = true))
    }

    override fun off(action: (Nothing) -> Unit) {
        // Matches by equals, so only the same lambda instance that was given to on or next is
        // removed.
        subscriptions.removeAll { it.action == action }
    }

    @Suppress("UNCHECKED_CAST")
    override fun emit(event: T) {
        for (subscription in subscriptions) {
            if (!subscription.eventClass.isInstance(event)) continue
            val subscribed = if (subscription.once) {
                // remove returns false if this once-subscription was already taken out, so it
                // fires at most once even when emits are nested.
                subscriptions.remove(subscription)
            } else {
                // The snapshot may still hold a subscription that off has since removed; this
                // check skips it.
                subscription in subscriptions
            }
            if (subscribed) (subscription.action as (T) -> Unit)(event)
        }
    }
}
