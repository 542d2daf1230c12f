package com.brarilio.android.telemetry.utils

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one task repeatedly, every interval, in a coroutine scope.
 */
interface PeriodicTaskExecutor {

    fun executeWithInterval(interval: Long, coroutineScope: CoroutineScope, task: Task)

    fun cancel()

    interface Task {
        suspend fun execute()
    }
}
