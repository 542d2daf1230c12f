/*
 * Stores and reads long, boolean and string values in one private SharedPreferences file, which is
 * opened once when the wrapper is built from the given context. Each write opens its own editor
 * and saves a single key.
 */
package com.brarilio.android.identity.wrappers

import android.content.Context
import android.content.SharedPreferences

public class SharedPreferencesWrapper(context: Context) {
  private val preferences: SharedPreferences

  fun putLong(key: String, value: Long) {
    val editor = preferences.edit()
    editor.putLong(key, value)
    editor.apply()
  }

  fun getLong(key: String, defaultValue: Long) =
      preferences.getLong(
          key,
          defaultValue
      )

  /**
   * When commit is true, the write finishes on the calling thread before the method returns.
   * Otherwise apply saves it in the background, as the other put methods do.
   */
  fun putBoolean(key: String, value: Boolean, commit: Boolean) {
    val editor = preferences.edit()
    editor.putBoolean(key, value)
    if (commit) {
      editor.commit()
    } else {
      editor.apply()
    }
  }

  fun putString(key: String, value: String?) {
    val editor = preferences.edit()
    editor.putString(
        key,
        value
    )
    editor.apply()
  }

  fun getBoolean(key: String, defaultValue: Boolean) =
      preferences.getBoolean(
          key,
          defaultValue
      )

  fun getString(key: String, defaultValue: String?) =
      preferences.getString(
          key,
          defaultValue
      )

  companion object {
    private const val SHARED_PREFS_NAME = "DD-Common-Identity-Preferences"
  }

  /**
   * The preferences field is assigned here, during construction, so it is set before any method
   * can read or write through it.
   */
  init {
    preferences =
        context.getSharedPreferences(
            SHARED_PREFS_NAME,
            Context.MODE_PRIVATE
        )
  }
}
