package com.brarilio.android.logging.errortracker.sentry

import android.content.Context
import android.content.SharedPreferences
import com.brarilio.android.core.CommonCore

/**
 * This implementation provides methods to get Sentry configurations from shared preferences, and
 * that are used to be set on the options provided to SentryAndroid initialization.
 * @param[sharedPreferences] access to shared preferences, used to access configurations
 */
class SentryConfigurationPreference(private val sharedPreferences: SharedPreferences) {

    /**
     * Opens the private preferences file through CommonCore.appContext, so that context must be
     * set before this constructor runs.
     */
    constructor() : this(
        CommonCore.appContext.getSharedPreferences(
            SHARED_PREFERENCES_FILE_NAME,
            Context.MODE_PRIVATE
        )
    )

    /**
     * A number between 0 and 1, controlling the percentage chance a given transaction will be sent to
     * Sentry.
     */
    val performanceTraceSampleRate: Double?
        get() {
            // -1 marks an absent key. Zero or negative stored values also yield null, so the
            // Sentry option keeps its default. For example, 0.25F gives 0.25 and 0F gives null.
            val sampleRate = sharedPreferences.getFloat(PERFORMANCE_TRACE_SAMPLE_RATE, -1F)
            return if (sampleRate > 0F) {
                sampleRate.toDouble()
            } else {
                null
            }
        }

    /**
     * A number between 0 and 1, controlling the percentage chance a given transaction with profiling
     * will be sent to Sentry. It's relative to the tracesSampleRate, the number of transactions
     * sampled. This means that the final rate for profiles is <code>tracesSampleRate *
     * profilesSampleRate</code>
     */
    val performanceProfileSampleRate: Double?
        get() {
            // Same rule as the trace rate: only a positive stored value is returned.
            val sampleRate = sharedPreferences.getFloat(PERFORMANCE_PROFILE_SAMPLE_RATE, -1F)
            return if (sampleRate > 0F) {
                sampleRate.toDouble()
            } else {
                null
            }
        }

    /**
     * Attaches a thread dump to sentry reporting ANR events.
     */
    val isAnrThreadDumpEnabled: Boolean
        get() = sharedPreferences.getBoolean(PERFORMANCE_ENABLE_ANR_THREAD_DUMP, false)

    /**
     * Writers of this file must use the same keys. A renamed key silently falls back to the
     * defaults.
     */
    companion object {
        private const val SHARED_PREFERENCES_FILE_NAME = "logging-sentry-configuration"
        private const val PERFORMANCE_TRACE_SAMPLE_RATE = "performance_trace_sample_rate"
        private const val PERFORMANCE_PROFILE_SAMPLE_RATE = "performance_profile_sample_rate"
        private const val PERFORMANCE_ENABLE_ANR_THREAD_DUMP = "performance_sentry_enable_thread_dump"
    }
}
