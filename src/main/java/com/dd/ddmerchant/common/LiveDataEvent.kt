package com.dd.ddmerchant.common

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class LiveDataEvent<out T>(private val content: T) {

    /**
     * Set once by the first getContentIfNotHandled call and never reset.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // A null content also comes back as null, which callers cannot tell apart from an already
        // handled event.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // hasBeenHandled takes part in equality and hashing, so both change after the first read.
        // Do not keep events in hash-based collections.
        if (javaClass != other?.javaClass) return false

        other as LiveDataEvent<*>

        if (content != other.content) return false
        if (hasBeenHandled != other.hasBeenHandled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + hasBeenHandled.hashCode()
        return result
    }
}

/**
 * Wraps any value, including null, as a new unhandled event.
 */
fun <T> T.liveEvent() = LiveDataEvent(this)

@JvmName("liveEventOf")
fun <T> liveEvent(content: T) = LiveDataEvent(content)
