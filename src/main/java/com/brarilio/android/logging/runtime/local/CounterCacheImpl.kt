/*
 * Stores exception and package counters as Longs in a private SharedPreferences file, opened
 * through the app context held by CommonCore. Every public key gets a prefix before any read,
 * write or removal. This lets both kinds of counter share one file without clashing when an
 * exception and a package have the same name.
 */
package com.brarilio.android.logging.runtime.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.brarilio.android.core.CommonCore

internal class CounterCacheImpl : CounterCache {

    companion object {
        private const val LOGGING_RUNTIME_SHARED_PREFS = "logging_runtime_shared_prefs"
    }

    private val sharedPrefs: SharedPreferences = CommonCore.appContext.getSharedPreferences(
        LOGGING_RUNTIME_SHARED_PREFS,
        Context.MODE_PRIVATE
    )

    override fun putException(key: String, value: Long) {
        // edit with no arguments applies the write asynchronously, but the next get sees the new
        // value at once.
        sharedPrefs.edit { putLong(exceptionKey(key), value) }
    }

    private fun exceptionKey(exceptionFullName: String) = "exc_$exceptionFullName"

    private fun packageKey(packageName: String) = "pkg_$packageName"

    override fun getException(key: String): Long? {
        // -1 is the default for a missing key, so any negative number, whether stored or missing,
        // comes back as null.
        val exceptionOccurrenceCount = sharedPrefs.getLong(exceptionKey(key), -1)
        return when (exceptionOccurrenceCount < 0) {
            true -> null
            else -> exceptionOccurrenceCount
        }
    }

    override fun putPackage(key: String, value: Long) {
        sharedPrefs.edit { putLong(packageKey(key), value) }
    }

    override fun getPackage(key: String): Long? {
        val packageOccurrenceCount = sharedPrefs.getLong(packageKey(key), -1)
        return when (packageOccurrenceCount < 0) {
            true -> null
            else -> packageOccurrenceCount
        }
    }

    override fun removeException(key: String) {
        sharedPrefs.edit { remove(exceptionKey(key)) }
    }

    override fun removePackage(key: String) {
        sharedPrefs.edit { remove(packageKey(key)) }
    }
}
