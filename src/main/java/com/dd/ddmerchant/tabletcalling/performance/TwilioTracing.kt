/*
 * Times how long connecting a call participant takes, as one performance trace keyed by
 * CONNECT_PARTICIPANT. On creation it resets the base tracing state and registers that trace as
 * single-use, so callers start it and later end it under that key.
 */
package com.dd.ddmerchant.tabletcalling.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwilioTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {

    init {
        super.reset()
        super.setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(
            CONNECT_PARTICIPANT to createTrace(CONNECT_PARTICIPANT)
        )
    }

    fun startTwilioConnectTracing() {
        start(CONNECT_PARTICIPANT)
    }

    fun endTwilioConnectTracing() {
        end(
            traceKey = CONNECT_PARTICIPANT,
            attributes = mapOf("SEGMENT_NAME" to CONNECT_PARTICIPANT)
        )
        // After the trace is ended with its segment attribute, the same key is passed to
        // updateOneTimeTraces.
        updateOneTimeTraces(CONNECT_PARTICIPANT)
    }
}
