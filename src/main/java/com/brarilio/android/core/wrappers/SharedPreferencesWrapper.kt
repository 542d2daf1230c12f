/*
 * Reads and writes nullable strings in one private preferences file named by SHARED_PREFS_NAME, so
 * every instance shares the same data.
 */
package com.brarilio.android.core.wrappers

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesWrapper(
    context: Context
) {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFS_NAME, Context.MODE_PRIVATE
    )

    companion object {
        private const val SHARED_PREFS_NAME = "DD-Common-Core-Preferences"
    }

    fun putString(key: String, value: String?) {
        val editor = preferences.edit()

        editor.putString(key, value)
        // apply() updates memory at once and writes to disk in the background, so getString sees
        // the value immediately.
        editor.apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }
}
