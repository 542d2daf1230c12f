/*
 * Keeps the latest rules JSON under one key in its own private SharedPreferences file, which is
 * separate from the file the counters use. Each write replaces the previous string, and reads
 * return null until the first write.
 */
package com.brarilio.android.logging.runtime.local

import android.content.Context
import android.content.SharedPreferences
import com.brarilio.android.core.CommonCore
import com.brarilio.android.logging.DDLog

internal class RulesCacheImpl : RulesCache {

    companion object {
        private const val SHARED_PREFS_FILE_NAME = "logging-runtime-prefs"
        private const val SHARED_PREFS_RULES_KEY = "exception_rules"
        private const val TAG = "RulesCacheImpl"
    }

    private val sharedPrefs: SharedPreferences =
        CommonCore.appContext.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE)

    override fun putRulesJson(jsonString: String) {
        // use commit instead of apply to write this right away
        sharedPrefs.edit()
            .putString(SHARED_PREFS_RULES_KEY, jsonString)
            .commit()
        // The full JSON is written to the debug log on every save.
        DDLog.d(TAG, "putRulesJson executed for $jsonString")
    }

    override fun getRulesJson(): String? {
        return sharedPrefs.getString(SHARED_PREFS_RULES_KEY, null)
    }
}
