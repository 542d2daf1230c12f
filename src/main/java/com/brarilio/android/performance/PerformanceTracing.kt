package com.brarilio.android.performance

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import java.util.concurrent.ConcurrentHashMap

/**
 * Starts and stops traces by key, one running trace per key. defaultAttributes are added to
 * every trace.
 */
class PerformanceTracing @JvmOverloads constructor(
    private val performance: Performance,
    private val defaultAttributes: Map<String, Any>? = null,
    private val errorReporter: DDErrorReporter = DDErrorTracker.createReporter()
) {

    private val runningTraces = ConcurrentHashMap<String, Trace>()

    /**
     * Starting a key that is already running restarts it.
     */
    fun start(key: String, attributes: Map<String, Any> = emptyMap()) {
        val trace = Trace(key)
        (defaultAttributes.orEmpty() + attributes).forEach { (name, value) -> trace.addAttribute(name, value) }
        runningTraces.put(key, trace)?.let { performance.stopTrace(it) }
        performance.startTrace(trace)
    }

    /**
     * A key that is not running is reported and nothing is stopped.
     */
    fun stop(key: String, attributes: Map<String, Any> = emptyMap()) {
        val trace = runningTraces.remove(key)
        if (trace == null) {
            errorReporter.report(IllegalStateException("Trace $key was stopped but not started"))
            return
        }
        attributes.forEach { (name, value) -> trace.addAttribute(name, value) }
        performance.stopTrace(trace)
    }
}
