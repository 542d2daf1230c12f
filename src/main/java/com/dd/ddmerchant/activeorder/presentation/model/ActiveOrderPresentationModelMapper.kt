package com.dd.ddmerchant.activeorder.presentation.model

/**
 * 60 s × 1000 ms.
 */
private const val ONE_MINUTE_IN_MILLIS = 60_000L
/**
 * Seconds per minute, for second-based durations.
 */
private const val ONE_MINUTE_IN_SECS = 60
