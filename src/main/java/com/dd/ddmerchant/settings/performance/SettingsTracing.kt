/*
 * A singleton that times two one-shot settings operations, the settings fetch and test order
 * creation, each as a start call followed by an end call keyed by the names in SettingsTracingKt.
 * Each end call tags its trace with that same key as SEGMENT_NAME, then passes the key to
 * updateOneTimeTraces.
 */
package com.dd.ddmerchant.settings.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsTracing @Inject constructor(performance: Performance) : BasePerformanceTracing(performance) {

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(
            FETCH to createTrace(FETCH),
            TEST_ORDER_CREATE to createTrace(TEST_ORDER_CREATE)
        )
    }

    /**
     * Reset comes first, so the freshly built trace map is registered after it.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun startFetchTracing() {
        start(FETCH)
    }

    fun endFetchTracing() {
        end(FETCH, mapOf(Pair("SEGMENT_NAME", FETCH)))
        updateOneTimeTraces(FETCH)
    }

    fun startTestOrderCreateTracing() {
        start(TEST_ORDER_CREATE)
    }

    fun endTestOrderCreateTracing() {
        end(TEST_ORDER_CREATE, mapOf(Pair("SEGMENT_NAME", TEST_ORDER_CREATE)))
        updateOneTimeTraces(TEST_ORDER_CREATE)
    }
}
