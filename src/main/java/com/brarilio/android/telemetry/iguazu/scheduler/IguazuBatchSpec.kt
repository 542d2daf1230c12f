/*
 * Holds the batch interval in milliseconds and batch size together.
 */
package com.brarilio.android.telemetry.iguazu.scheduler

internal data class IguazuBatchSpec(val batchIntervalMillis: Long, val batchSize: Int)
