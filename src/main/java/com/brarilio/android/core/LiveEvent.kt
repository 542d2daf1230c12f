package com.brarilio.android.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-shot value for LiveData: readData gives the data once, then null. The data may be
 * null, e.g. for an event that carries nothing.
 */
class LiveEvent<out T>(private val data: T?) {

    private val handled = AtomicBoolean(false)

    fun readData(): T? = if (handled.compareAndSet(false, true)) data else null

    /**
     * Whether the event was already handled; marks it handled.
     */
    fun handled(): Boolean = handled.getAndSet(true)

    /**
     * The data, whether read or not; does not mark it read.
     */
    fun peekData(): T? = data

    companion object {
        fun <T> of(data: T?): LiveEvent<T> = LiveEvent(data)
    }
}

/**
 * Calls block with each event's data that was not read before.
 */
fun <T> LiveData<LiveEvent<T>>.observeLiveEvent(owner: LifecycleOwner, block: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    observe(owner) { event -> if (event != null && !event.handled()) block(event.peekData() as T) }
}

@JvmName("observeLiveEventOf")
fun <T> observeLiveEvent(liveData: LiveData<LiveEvent<T>>, owner: LifecycleOwner, block: (T) -> Unit) {
    liveData.observeLiveEvent(owner, block)
}
