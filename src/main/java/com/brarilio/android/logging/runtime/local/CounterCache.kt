/*
 * Contract for storing, reading and deleting Long counters by string key, with exceptions and
 * packages kept as separate namespaces.
 */
package com.brarilio.android.logging.runtime.local

internal interface CounterCache {

    fun putException(key: String, value: Long)

    fun putPackage(key: String, value: Long)

    fun getException(key: String): Long?

    fun getPackage(key: String): Long?

    fun removeException(key: String)

    fun removePackage(key: String)
}
