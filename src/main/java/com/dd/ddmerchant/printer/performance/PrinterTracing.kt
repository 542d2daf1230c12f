/*
 * Times printer connection as a single-use performance trace. Init resets the base state, then
 * registers the connect trace as required; startConnectTracing must come before endConnectTracing,
 * which ends the trace with a SEGMENT_NAME attribute and then updates the one-time traces.
 */
package com.dd.ddmerchant.printer.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrinterTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> = mapOf(
        CONNECT to createTrace(CONNECT)
    )

    fun startConnectTracing() {
        start(CONNECT)
    }

    fun endConnectTracing() {
        end(CONNECT, attributes = mapOf("SEGMENT_NAME" to CONNECT))
        updateOneTimeTraces(CONNECT)
    }
}
