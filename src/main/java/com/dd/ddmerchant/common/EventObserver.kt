/*
 * Observer that passes a LiveDataEvent's content to the callback only the first time it is seen,
 * skipping already-handled events.
 */
package com.dd.ddmerchant.common

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventContentNotHandled: (T) -> Unit) :
    Observer<LiveDataEvent<out T>> {
    override fun onChanged(event: LiveDataEvent<out T>) {
        event.getContentIfNotHandled()?.let(onEventContentNotHandled)
    }
}
