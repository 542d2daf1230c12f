/*
 * Internal class, marked New Relic @Instrumented, holding a Gson instance and log tag.
 */
package com.brarilio.android.telemetry.data

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class WhitelistedDataMapper {
    private var gson: Gson = Gson()

    companion object {
        private const val TAG = "WhitelistedDataMapper"
    }
}
