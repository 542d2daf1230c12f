/*
 * Wraps the inherited tracing helpers with one start/end pair for each store-hours operation:
 * fetching hours, adding or deleting special hours, and adding or deleting closures. At
 * construction it calls reset and then registers a map of five traces, each keyed by its own name
 * constant. Every end method sends that same name as the SEGMENT_NAME parameter to end and then
 * passes it to updateOneTimeTraces. The key string must therefore match across createTrace, start,
 * end and the registered map.
 */
package com.dd.ddmerchant.storehours.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance per injection graph, so every caller starts and ends traces on the same
 * object.
 */
@Singleton
class StoreHoursTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {

    /**
     * Runs once per instance: reset is called first, then the freshly built map is registered.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    /**
     * Creates one Trace per constant and keys each by that constant. Adding an operation needs a
     * new constant, an entry here and its own start/end pair.
     */
    fun generateOneTimeTraces(): Map<String, Trace> {
        val fetchTrace = createTrace(FETCH)
        val AddSpecialHoursTrace = createTrace(ADD_SPECIAL_HOURS)
        val AddClosureTrace = createTrace(ADD_CLOSURE)
        val DeleteSpecialHoursTrace = createTrace(DELETE_SPECIAL_HOURS)
        val DeleteClosureTrace = createTrace(DELETE_CLOSURE)

        return mapOf(
            FETCH to fetchTrace,
            ADD_SPECIAL_HOURS to AddSpecialHoursTrace,
            ADD_CLOSURE to AddClosureTrace,
            DELETE_SPECIAL_HOURS to DeleteSpecialHoursTrace,
            DELETE_CLOSURE to DeleteClosureTrace
        )
    }

    fun startFetchTracing() {
        start(FETCH)
    }

    /**
     * The segment name equals the trace key, for example store_hours_fetch. The same key then goes
     * to end and to updateOneTimeTraces, in that order.
     */
    fun endFetchTracing() {
        val parameters: Map<String, String> = mapOf(
            "SEGMENT_NAME" to FETCH
        )
        end(FETCH, parameters)
        updateOneTimeTraces(FETCH)
    }

    fun startAddSpecialHoursTracing() {
        start(ADD_SPECIAL_HOURS)
    }

    fun endAddSpecialHoursTracing() {
        val parameters: Map<String, String> = mapOf(
            "SEGMENT_NAME" to ADD_SPECIAL_HOURS
        )
        end(ADD_SPECIAL_HOURS, parameters)
        updateOneTimeTraces(ADD_SPECIAL_HOURS)
    }

    fun startDeleteSpecialHoursTracing() {
        start(DELETE_SPECIAL_HOURS)
    }

    fun endDeleteSpecialHoursTracing() {
        val parameters: Map<String, String> = mapOf(
            "SEGMENT_NAME" to DELETE_SPECIAL_HOURS
        )
        end(DELETE_SPECIAL_HOURS, parameters)
        updateOneTimeTraces(DELETE_SPECIAL_HOURS)
    }

    fun startAddClosureTracing() {
        start(ADD_CLOSURE)
    }

    fun endAddClosureTracing() {
        val parameters: Map<String, String> = mapOf(
            "SEGMENT_NAME" to ADD_CLOSURE
        )
        end(ADD_CLOSURE, parameters)
        updateOneTimeTraces(ADD_CLOSURE)
    }

    fun startDeleteClosureTracing() {
        start(DELETE_CLOSURE)
    }

    fun endDeleteClosureTracing() {
        val parameters: Map<String, String> = mapOf(
            "SEGMENT_NAME" to DELETE_CLOSURE
        )
        end(DELETE_CLOSURE, parameters)
        updateOneTimeTraces(DELETE_CLOSURE)
    }
}

private const val FETCH = "store_hours_fetch"

private const val ADD_SPECIAL_HOURS = "store_special_hours_add"

private const val ADD_CLOSURE = "store_closure_add"

private const val DELETE_SPECIAL_HOURS = "store_special_hours_delete"

private const val DELETE_CLOSURE = "store_closure_delete"
