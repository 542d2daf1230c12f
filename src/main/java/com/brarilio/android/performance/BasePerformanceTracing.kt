package com.brarilio.android.performance

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker
import com.brarilio.android.logging.DDLog
import com.brarilio.android.performance.exception.NoSingleUseTracesFoundException
import com.brarilio.android.performance.util.PerformanceUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * BasePerformanceTracing wraps the performance tracing functionality and helps simplify the tracing logic.
 * It is recommended to add a wrapper class in your feature/domain module which extends BasePerformanceTracing.
 * The wrapper class can then define checkpoints for tracing.
 *
 * This base tracing class allows in-direct sharing of a traces between multiple interested classes through the Trace ID.
 */
abstract class BasePerformanceTracing @JvmOverloads constructor(
    private val performance: Performance,
    private val errorReporter: DDErrorReporter = DDErrorTracker.createReporter()
) {

    /**
     * Written and read from multiple threads, so it is volatile.
     */
    @Volatile private var finalTrace: Trace? = null

    @Volatile private var finalTracePoint: String? = null

    /**
     * Holds the traces still pending in the current segment. A key is removed when it ends, and an
     * empty map lets the final trace stop.
     */
    private val concurrentTraceMap = ConcurrentHashMap<String, Trace>()
    /**
     * Kept for the whole lifetime so that concurrentTraceMap can be refilled when a new segment
     * starts.
     */
    private val concurrentSingleUseTraces = ConcurrentHashMap<String, Trace>()
    private val totalTraceInProgress = AtomicBoolean(false)
    private val parallelTraces = mutableMapOf<Int, Trace>()
    private val sharedCounter = AtomicInteger(0)
    private val concurrentThreadIdMap = ConcurrentHashMap<String, Long>() // <TraceId, ThreadId>

    /**
     * This is false when no start was recorded for this id, e.g. for parallel traces.
     */
    private fun isStartedOnCurrentThread(trace: Trace): Boolean = concurrentThreadIdMap[trace.id] == PerformanceUtil.currentThreadId

    /**
     * This should be done once at the beginning of the performance measurement segment.
     * Failing to add a required trace would otherwise prevent tracking the entire segment from completing
     * also, defining too many traces results in overhead and conflicts with convention when a third party
     * reviews how many traces are being created for a segment/launch. Adding them all ensures that they are
     * ready and available to track.
     *
     * @param map this stores all required traces for the measurement segment
     */
    fun setRequiredSingleUseTraces(map: Map<String, Trace>) {
        // The map is applied only when isMainThread returns true.
        if (PerformanceUtil.isMainThread(functionName = "SetRequiredSingleUseTraces")) {
            concurrentSingleUseTraces.putAll(map)
            concurrentTraceMap.putAll(map)
        }
    }

    /**
     * Puts a new Trace under the key in both maps, so attributes from an earlier instance are not
     * carried over.
     */
    fun updateOneTimeTraces(key: String) {
        val trace = createTrace(key)
        concurrentSingleUseTraces[key] = trace
        concurrentTraceMap[key] = trace
    }

    /**
     * This represents the final end tracepoint of the performance measurement segment.
     * The existence of this trace signifies that the entire segment of this tracing class has been completed.
     *
     * @param trace this should be the full segment name represented by this class. i.e. PDPTracing has
     * a SegmentName of "pdp" so the end tracepoint trace name would be pdp_load
     */
    fun setFinalTracePoint(trace: String) {
        this.finalTracePoint = trace
    }

    /**
     * This is used to start a predefined trace by its TracingPoint (trace name)
     *
     * NOTE: Not thread safe.
     *
     * @param traceKey start the trace by its name or TracingPoint (i.e. SUBSCRIPTION_LOAD)
     */
    fun start(traceKey: String, attributes: Map<String, Any> = emptyMap()) {
        if (PerformanceUtil.isMainThread("Start")) {
            startUnsync(traceKey, attributes)
        }
    }

    /**
     * Similar to start() however we offer no protection from the code being run on the incorrect thread.
     * This code will run on whichever thread initiates the trace.
     */
    fun startUnsync(traceKey: String, attributes: Map<String, Any> = emptyMap()) {
        // This must run before the lookup below, so the first start after every trace has ended
        // refills the map and begins a new segment.
        checkRequiredTraces()
        checkFinalTraceCreated()

        concurrentTraceMap[traceKey]?.let { trace ->
            for ((key, value) in attributes.entries) {
                trace.addAttribute(key, value)
            }
            concurrentThreadIdMap[trace.id] = PerformanceUtil.currentThreadId
            performance.startTrace(trace)
        } ?: run {
            DDLog.e(TAG, "StartTrace: Trace $traceKey not found!")
        }
    }

    /**
     * Synchronized so that concurrent starts create and start only one final trace.
     */
    @Synchronized
    private fun checkFinalTraceCreated() {
        if (finalTrace == null && !totalTraceInProgress.get()) {
            // No final trace is created until setFinalTracePoint has been called.
            finalTracePoint?.let { finalTracePoint ->
                val trace = createTrace(finalTracePoint)
                performance.startTrace(trace)
                finalTrace = trace
                totalTraceInProgress.set(true)
            }
        }
    }

    /**
     * Restores the single use traces once all traces have been completed, or reports when none were set.
     */
    private fun checkRequiredTraces() {
        // The map is empty after all traces end or after reset. An error is reported only when no
        // single-use traces were ever set.
        if (concurrentTraceMap.isEmpty() && !concurrentSingleUseTraces.isEmpty()) {
            concurrentTraceMap.putAll(concurrentSingleUseTraces)
        } else if (concurrentTraceMap.isEmpty()) {
            errorReporter.report(NoSingleUseTracesFoundException())
        }
    }

    /**
     * This is used to mark a predefined trace complete by its TracingPoint (trace name)
     *
     * @param traceKey end the trace by its name or TracingPoint (i.e. SUBSCRIPTION_LOAD)
     */
    open fun end(traceKey: String, attributes: Map<String, Any> = emptyMap()) {
        if (PerformanceUtil.isMainThread("End")) {
            performEnd(traceKey, attributes)
        }
    }

    /**
     * Similar to end() however there is no check that the code is being run on the main thread.
     */
    open fun endUnsync(traceKey: String, attributes: Map<String, Any> = emptyMap()) {
        performEnd(traceKey, attributes)
    }

    private fun performEnd(traceKey: String, attributes: Map<String, Any>) {
        // Unknown or already-ended keys are only logged, but the final-trace check below still
        // runs.
        concurrentTraceMap[traceKey]?.let { trace ->
            for ((key, value) in attributes.entries) {
                trace.addAttribute(key, value)
            }
            trace.addAttribute(
                "StartedStoppedOnSameThread",
                isStartedOnCurrentThread(trace).toString()
            )
            performance.stopTrace(trace)
            // Removing the key means each trace ends at most once per segment.
            concurrentTraceMap.remove(traceKey)
        } ?: run { DDLog.e(TAG, "EndTrace: Trace $traceKey not found!") }

        checkFinalTrace()
    }

    private fun checkFinalTrace() {
        // The final trace stops only when the last pending trace is removed.
        if (concurrentTraceMap.isEmpty() && totalTraceInProgress.get()) {
            finalTrace?.let { performance.stopTrace(it) }
            totalTraceInProgress.set(false)
            finalTrace = null
        }
    }

    protected fun createTrace(trace: String) = Trace(trace)

    /**
     * Used to reset all traces to a non-ready state and null out the total trace.
     */
    fun reset() {
        if (PerformanceUtil.isMainThread("Reset")) {
            // concurrentSingleUseTraces is left intact, so the next start refills the pending map.
            finalTrace = null
            concurrentTraceMap.clear()
            if (parallelTraces.isEmpty()) sharedCounter.set(0)
            totalTraceInProgress.set(false)
        }
    }

    /**
     * Starts a trace that can run alongside others of the same name; returns its id, or -1 when not called
     * from the main thread.
     */
    fun startParallelTrace(traceKey: String): Int {
        if (PerformanceUtil.isMainThread("StartParallelTrace")) {
            val trace = createTrace(traceKey)
            performance.startTrace(trace)
            // Ids begin at 0 and only increase until reset, so they never collide with the -1
            // returned off the main thread.
            val currentKey = sharedCounter.getAndIncrement()
            parallelTraces[currentKey] = trace
            return currentKey
        }
        return -1
    }

    fun stopParallelTrace(id: Int) {
        if (PerformanceUtil.isMainThread("StopParallelTrace")) {
            parallelTraces.remove(id)?.let { trace ->
                performance.stopTrace(trace)
                // A parallel trace whose name matches a pending trace also completes that pending
                // trace.
                markRequiredTracesComplete(trace.key)
            } ?: DDLog.e(TAG, "Cannot find trace id=$id")
        }
    }

    private fun markRequiredTracesComplete(trace: String) {
        // This does nothing unless the name is still pending, so the final-trace check follows
        // only a real removal.
        if (PerformanceUtil.isMainThread("MarkRequiredTracesComplete") && concurrentTraceMap.containsKey(trace)) {
            concurrentTraceMap.remove(trace)
            checkFinalTrace()
        }
    }

    /**
     * To avoid logging unnecessary traces, it is suggested to check whether the TotalTrace is available
     * before providing new metrics. i.e.
     *
     * if (totalTraceInProgress()) {
     *  performance.putMetric(TracePointNoun.TOTAL, Metrics.TOTAL_REQUESTS, 1)
     * }
     */
    fun isTotalTraceInProgress() = totalTraceInProgress.get()

    companion object {
        private const val TAG = "BasePerformanceTracing"

        const val SEGMENT_EVENT_NAME_KEY = "SEGMENT_NAME"
    }
}
