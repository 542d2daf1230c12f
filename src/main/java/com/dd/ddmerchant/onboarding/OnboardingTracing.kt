/*
 * Measures store activation as one named performance trace on top of the base tracing class;
 * callers call startActivateTrace, then endActivateTrace.
 */
package com.dd.ddmerchant.onboarding

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

const val ACTIVATE = "store_activate"

@Singleton
class OnboardingTracing @Inject constructor(
    performance: Performance
) : BasePerformanceTracing(performance) {

    /**
     * Resets first, then registers the activation trace as required and single-use, so that trace
     * exists before any start call.
     */
    init {
        reset()
        setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(ACTIVATE to createTrace(ACTIVATE))
    }

    fun startActivateTrace() {
        start(ACTIVATE)
    }

    fun endActivateTrace() {
        // Ends the trace with a SEGMENT_NAME attribute equal to the trace name.
        end(ACTIVATE, mapOf<String, String>(Pair("SEGMENT_NAME", ACTIVATE)))
        updateOneTimeTraces(ACTIVATE)
    }
}
