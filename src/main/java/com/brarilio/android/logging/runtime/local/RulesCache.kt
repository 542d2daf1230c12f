/*
 * Stores and reads back a single rules JSON string, which is null when absent.
 */
package com.brarilio.android.logging.runtime.local

internal interface RulesCache {

    fun putRulesJson(jsonString: String)

    fun getRulesJson(): String?
}
