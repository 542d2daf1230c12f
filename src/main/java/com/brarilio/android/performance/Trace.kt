package com.brarilio.android.performance

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * One measured span, named by key. Performance sets its start and stop times.
 */
class Trace(val key: String) {

    val id: String = UUID.randomUUID().toString()

    val attributes: MutableMap<String, Any> = ConcurrentHashMap()

    @Volatile
    var startTimeMillis: Long = 0L
        internal set

    @Volatile
    var stopTimeMillis: Long = 0L
        internal set

    val durationMillis: Long
        get() = stopTimeMillis - startTimeMillis

    fun addAttribute(key: String, value: Any) {
        attributes[key] = value
    }

    override fun toString() = "Trace(key=$key, id=$id)"
}
