package com.brarilio.android.telemetry.iguazu

import androidx.work.DelegatingWorkerFactory
import okhttp3.Interceptor

/**
 * Configuration for Iguazu event sending.
 */
data class IguazuConfig(
    /** Defines the batch size of events sent to server. */
    val eventBatchSize: Int = 25,

    /** This defines the time interval when the events are batched periodically. */
    val batchIntervalMillis: Long = 30_000L,

    /** Defines the number of allowed parallel requests for sending events to server. */
    val concurrentBatchRequestCount: Int = 5,

    /** If enabled, switches event processing to a single-threaded architecture. */
    val isSingleThreadedExperimentEnabled: Boolean = false,

    /** If enabled, maintains the unsent events count in memory. */
    val isInMemoryCounterExperimentEnabled: Boolean = false,

    /** Optional worker factory used when creating the Iguazu worker. */
    val delegatingWorkerFactory: DelegatingWorkerFactory? = null,

    internal val interceptor: Interceptor? = null,
)
