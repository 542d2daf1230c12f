/*
 * Times the low-battery alert with one single-use trace keyed by ALERT. The constructor resets the
 * base tracer and registers that trace. startAlertTracing opens it, and endAlertTracing closes it
 * with a segment tag before calling updateOneTimeTraces.
 */
package com.dd.ddmerchant.lowbatteralert.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Kept as a singleton so that start and end reach the same trace.
 */
@Singleton
class LowBatteryTracing @Inject constructor(performance: Performance) : BasePerformanceTracing(performance) {

    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(ALERT to createTrace(ALERT))
    }

    fun startAlertTracing() {
        start(ALERT)
    }

    fun endAlertTracing() {
        end(ALERT, mapOf("SEGMENT_NAME" to ALERT))
        updateOneTimeTraces(ALERT)
    }
}
