/*
 * Times kitchen-status fetches and updates through the inherited tracing base, keyed by two
 * constants. Each start call should precede its matching end call, and each end passes its key on
 * to updateOneTimeTraces.
 */
package com.dd.ddmerchant.busykitchen.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BusyKitchenTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {

    /**
     * Clears base state first, then registers both traces as required single-use ones before any
     * start call.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> = mapOf(
        FETCH to createTrace(FETCH),
        UPDATE to createTrace(UPDATE)
    )

    /* Fetch */
    fun startFetchTracing() {
        // The segment name attribute repeats the trace key.
        start(FETCH, mapOf("SEGMENT_NAME" to FETCH))
    }

    fun endFetchTracing() {
        end(FETCH, mapOf("SEGMENT_NAME" to FETCH))
        updateOneTimeTraces(FETCH)
    }

    /* Update */
    fun startUpdateTracing() {
        start(UPDATE, mapOf("SEGMENT_NAME" to UPDATE))
    }

    fun endUpdateTracing() {
        end(UPDATE, mapOf("SEGMENT_NAME" to UPDATE))
        updateOneTimeTraces(UPDATE)
    }
}
