package com.dd.ddmerchant.dasherfeedback.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace

import javax.inject.Inject
import javax.inject.Singleton

/**
 * TO add a new scenario,
 *  1. make sure to define a new One time trace under generateOneTimeTraces method
 *  2. define new start and stop trace method
 *  3. before using update the method and make sure to call
 *      updateOneTimeTraces("trace name")
 */
@Singleton
class DasherFeedbackTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {

    /**
     * Runs once per instance. Because the class is a singleton, the four traces are registered
     * once per injection scope.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    /**
     * Keys are the same string constants passed to start and end. A new scenario needs an entry
     * here, or its calls use an unregistered name.
     */
    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(
            BLOCK_DASHER to createTrace(BLOCK_DASHER),
            UNBLOCK_DASHER to createTrace(UNBLOCK_DASHER),
            RATE_DASHER to createTrace(RATE_DASHER),
            UNRATE_DASHER to createTrace(UNRATE_DASHER)
        )
    }

    fun startDasherBlockTracing() {
        start(BLOCK_DASHER)
    }

    fun endDasherBlockTracing() {
        // Tags the trace with its own name as SEGMENT_NAME, then refreshes the one-time trace for
        // that name, as the class doc requires.
        end(BLOCK_DASHER, mapOf("SEGMENT_NAME" to BLOCK_DASHER))
        updateOneTimeTraces(BLOCK_DASHER)
    }

    fun startDasherUnBlockTracing() {
        start(UNBLOCK_DASHER)
    }

    fun endDasherUnBlockTracing() {
        end(UNBLOCK_DASHER, mapOf("SEGMENT_NAME" to UNBLOCK_DASHER))
        updateOneTimeTraces(UNBLOCK_DASHER)
    }

    fun startDasherRateTracing() {
        start(RATE_DASHER)
    }

    fun endDasherRateTracing() {
        end(RATE_DASHER, mapOf("SEGMENT_NAME" to RATE_DASHER))
        updateOneTimeTraces(RATE_DASHER)
    }

    fun startDasherUnRateTracing() {
        start(UNRATE_DASHER)
    }

    fun endDasherUnRateTracing() {
        end(UNRATE_DASHER, mapOf("SEGMENT_NAME" to UNRATE_DASHER))
        updateOneTimeTraces(UNRATE_DASHER)
    }
}
