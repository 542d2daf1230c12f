package com.dd.ddmerchant.m3.data.repository

import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits current epoch millis once a minute, read from the system clock.
 *
 * ### Behavior
 * - First emission is immediate; subsequent emissions fire every 60s.
 * - Cold: starts when collected, stops when the collecting coroutine is cancelled.
 */
internal fun timerFlow(): Flow<Long> = flow {
    while (true) {
        // The value is emitted before the delay, so collectors get a tick at once. Because emit
        // suspends while the collector runs, slow collectors push later ticks back.
        emit(Instant.now().toEpochMilli())
        delay(60_000L)
    }
}
