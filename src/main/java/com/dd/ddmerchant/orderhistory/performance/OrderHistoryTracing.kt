/*
 * Times the order history fetch as one performance trace named by FETCH. The trace is created and
 * registered as a required single-use trace when this singleton is constructed. startFetchTracing
 * and endFetchTracing must bracket each fetch; ending also tags the trace with its segment name
 * and updates the one-time trace entry.
 */
package com.dd.ddmerchant.orderhistory.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderHistoryTracing @Inject constructor(performance: Performance) : BasePerformanceTracing(performance) {

    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(FETCH to createTrace(FETCH))
    }

    fun startFetchTracing() = start(FETCH)
    fun endFetchTracing() {
        end(FETCH, mapOf("SEGMENT_NAME" to FETCH))
        updateOneTimeTraces(FETCH)
    }
}
