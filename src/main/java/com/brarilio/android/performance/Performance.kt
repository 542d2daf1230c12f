/*
 * Start and stop stamp elapsed-realtime times on a Trace and pass each event to every logger of
 * the current Config. configure publishes a whole new Config through a volatile field only after
 * the block has filled it. The Firebase logger holds the platform trace between start and stop,
 * keyed by trace id. The Segment logger acts only on stop.
 */
package com.brarilio.android.performance

import android.os.SystemClock
import com.brarilio.android.core.CommonCore
import com.brarilio.android.logging.DDLog
import com.google.firebase.perf.FirebasePerformance
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import java.util.concurrent.ConcurrentHashMap

/**
 * Times traces and hands each stopped trace to the loggers set by configure.
 */
class Performance {

    fun startTrace(trace: Trace) {
        // elapsedRealtime is monotonic and keeps counting in deep sleep, so durationMillis is not
        // affected by changes to the wall clock.
        trace.startTimeMillis = SystemClock.elapsedRealtime()
        configuration.loggers.forEach { it.onStart(trace) }
    }

    fun stopTrace(trace: Trace) {
        trace.stopTimeMillis = SystemClock.elapsedRealtime()
        configuration.loggers.forEach { it.onStop(trace) }
    }

    /**
     * Where stopped traces go.
     */
    internal interface Logger {
        val destination: DestinationType
        /**
         * The default does nothing, so a logger that reports only on stop, like SegmentLogger,
         * need not override it.
         */
        fun onStart(trace: Trace) = Unit
        fun onStop(trace: Trace)
    }

    class Config internal constructor() {

        internal val loggers = mutableListOf<Logger>()

        fun addFirebaseLogger() {
            loggers += FirebaseLogger()
        }

        /**
         * Sends each stopped trace to Segment as an event named tableName.
         */
        fun addSegmentLogger(tableName: String) {
            loggers += SegmentLogger(tableName)
        }
    }

    private class FirebaseLogger : Logger {
        override val destination = DestinationType.FIREBASE
        private val firebaseTraces = ConcurrentHashMap<String, com.google.firebase.perf.metrics.Trace>()

        override fun onStart(trace: Trace) {
            val firebaseTrace = FirebasePerformance.getInstance().newTrace(trace.key)
            // The map is keyed by the unique id rather than the key, so two traces with the same
            // key can run at once.
            firebaseTraces[trace.id] = firebaseTrace
            firebaseTrace.start()
        }

        override fun onStop(trace: Trace) {
            // A stop with no matching start is ignored. This also happens when configure replaced
            // the loggers between the two calls.
            val firebaseTrace = firebaseTraces.remove(trace.id) ?: return
            // Firebase trace attributes are strings, so every value is converted with toString.
            trace.attributes.forEach { (key, value) -> firebaseTrace.putAttribute(key, value.toString()) }
            firebaseTrace.stop()
        }
    }

    private class SegmentLogger(private val tableName: String) : Logger {
        override val destination = DestinationType.SEGMENT

        override fun onStop(trace: Trace) {
            val properties = Properties()
                .putValue(TRACE_NAME, trace.key)
                .putValue(DURATION_MILLIS, trace.durationMillis)
            // Attributes go in after trace_name and duration_ms, so an attribute with either name
            // overwrites them.
            trace.attributes.forEach { (key, value) -> properties.putValue(key, value) }
            try {
                Analytics.with(CommonCore.appContext).track(tableName, properties)
            } catch (e: RuntimeException) {
                // The failure is logged and the trace is dropped rather than rethrown.
                DDLog.e(TAG, e, "Segment is not set up; trace ${trace.key} not sent")
            }
        }
    }

    companion object {
        private const val TAG = "Performance"
        private const val TRACE_NAME = "trace_name"
        private const val DURATION_MILLIS = "duration_ms"

        @Volatile
        internal var configuration = Config()
            private set

        /**
         * Replaces the loggers with those the block adds.
         */
        fun configure(block: Config.() -> Unit) {
            // The old Config's loggers are discarded, along with any Firebase traces still running
            // in them.
            configuration = Config().also(block)
        }
    }
}
