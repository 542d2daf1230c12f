package com.brarilio.android.telemetry.iguazu.scheduler

/**
 * Exponential backoff: after attempt n (from 0) wait initialDelayMillis * 2^n, at most
 * maxDelayMillis, for at most maxRetries retries.
 */
internal class BackoffPolicy(
    val maxRetries: Int = 3,
    private val initialDelayMillis: Long = 1000L,
    private val maxDelayMillis: Long = 30_000L
) {
    fun delayMillis(attempt: Int): Long =
        (initialDelayMillis shl attempt.coerceIn(0, 20)).coerceAtMost(maxDelayMillis)
}
