/*
 * Defines three named startup traces and gives each one start, stop and, for two of them, reset
 * methods on top of the base tracing class. Construction first calls the base reset, then
 * registers the three traces as required single-use traces. Each stop method calls end with a
 * SEGMENT_NAME attribute equal to that trace's key. The reset methods pass a key to
 * updateOneTimeTraces.
 */
package com.dd.ddmerchant.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

const val APP_INIT = "app_init"
const val APP_START = "app_start"
const val APP_INIT_TO_ACTIVE_ORDER_RENDER = "app_init_to_active_order_render"

@Singleton
class AppPerformanceTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {

    /**
     * Registration runs after reset, so the traces built below are set on the state left by that
     * reset call.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    /**
     * Generate all of the super early traces
     */
    fun generateOneTimeTraces(): Map<String, Trace> {
        // Each map key equals the name given to createTrace, so later start and end calls by
        // constant look up the trace of that same name.
        return mapOf(
            APP_INIT to createTrace(APP_INIT),
            APP_START to createTrace(APP_START),
            APP_INIT_TO_ACTIVE_ORDER_RENDER to createTrace(APP_INIT_TO_ACTIVE_ORDER_RENDER)
        )
    }

    fun startAppInitTrace() {
        start(APP_INIT)
    }

    fun stopAppInitTrace() {
        // The attribute value repeats the key, so each ended segment carries its own name.
        end(APP_INIT, mapOf("SEGMENT_NAME" to APP_INIT))
    }

    fun startAppStartTrace() {
        start(APP_START)
    }

    fun stopAppStartTrace() {
        end(APP_START, mapOf("SEGMENT_NAME" to APP_START))
    }

    fun resetAppStartTrace() {
        updateOneTimeTraces(APP_START)
    }

    fun startAppInitToActiveOrderRenderTrace() {
        start(APP_INIT_TO_ACTIVE_ORDER_RENDER)
    }

    fun stopAppInitToActiveOrderRenderTrace() {
        end(APP_INIT_TO_ACTIVE_ORDER_RENDER, mapOf("SEGMENT_NAME" to APP_INIT_TO_ACTIVE_ORDER_RENDER))
    }

    fun resetAppInitToActiveOrderRenderTrace() {
        updateOneTimeTraces(APP_INIT_TO_ACTIVE_ORDER_RENDER)
    }

}
