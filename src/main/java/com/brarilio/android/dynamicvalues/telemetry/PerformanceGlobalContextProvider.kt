/*
 * Collects string key-value pairs from any thread in a concurrent map; a later value for the same
 * key replaces the earlier one.
 */
package com.brarilio.android.dynamicvalues.telemetry

import java.util.concurrent.ConcurrentHashMap

class PerformanceGlobalContextProvider {

    private val contextMap = ConcurrentHashMap<String, String>()

    fun addContextValue(key: String, value: String) {
        contextMap[key] = value
    }

    fun addContextValues(map: Map<String, String>) {
        contextMap.putAll(map)
    }

    fun getGlobalContext(): Map<String, String> {
        // Returns the live map, not a copy, so callers see later additions.
        return contextMap
    }
}
