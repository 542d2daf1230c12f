/*
 * Times the login fetch as a single-use performance trace built on BasePerformanceTracing.
 * startFetchTracing must be called before endFetchTracing.
 */
package com.dd.ddmerchant.splash.performance

import com.brarilio.android.performance.BasePerformanceTracing
import com.brarilio.android.performance.Performance
import com.brarilio.android.performance.Trace
import javax.inject.Inject
import javax.inject.Singleton

private const val FETCH: String = "login_fetch"

@Singleton
class LoginTracing @Inject constructor(performance: Performance) : BasePerformanceTracing(performance) {
    /**
     * On construction, resets the base tracing and registers the fetch trace as a required
     * single-use trace.
     */
    init {
        super.reset()
        super.setRequiredSingleUseTraces(generateOneTimeTraces())
    }

    fun generateOneTimeTraces(): Map<String, Trace> {
        return mapOf(FETCH to createTrace(FETCH))
    }

    fun startFetchTracing() {
        super.start(FETCH, emptyMap())
    }

    fun endFetchTracing() {
        // Tags the trace with its segment name, then passes the key to updateOneTimeTraces.
        super.end(FETCH, mapOf("SEGMENT_NAME" to FETCH))
        super.updateOneTimeTraces(FETCH)
    }
}
