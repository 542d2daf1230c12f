/*
 * Times the active-order fetch as one single-use performance trace held by an app-wide singleton.
 * Construction resets the base tracker and registers the FETCH trace. Each fetch should call
 * startFetchTracing with its referrer, then endFetchTracing, which closes the trace and passes
 * FETCH to updateOneTimeTraces.
 */
package com.dd.ddmerchant.activeorder.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActiveOrderTracing @Inject constructor(performance: Performance) : BasePerformanceTracing(performance) {

    fun generateOneTimeTraces(): Map<String, Trace> = mapOf(
        FETCH to createTrace(FETCH)
    )

    init {
        super.reset()
        super.setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun startFetchTracing(referrer: ActiveOrderReferrer) {
        start(FETCH, mapOf("referrer" to referrer.value))
    }

    fun endFetchTracing() {
        end(FETCH, mapOf("SEGMENT_NAME" to FETCH))
        updateOneTimeTraces(FETCH)
    }
}
