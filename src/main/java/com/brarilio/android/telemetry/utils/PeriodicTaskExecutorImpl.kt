/*
 * Runs a task repeatedly in a caller-supplied coroutine scope until it is cancelled or the scope
 * ends, replacing any loop this instance started before.
 */
package com.brarilio.android.telemetry.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PeriodicTaskExecutorImpl : PeriodicTaskExecutor {

    private var currentJob: Job? = null

    override fun executeWithInterval(interval: Long, coroutineScope: CoroutineScope, task: PeriodicTaskExecutor.Task) {
        currentJob?.cancel()
        currentJob = coroutineScope.launch {
            while (isActive) {
                // The delay comes before the task, so the first run happens one interval after the
                // call.
                delay(interval)
                task.execute()
            }
        }
    }

    override fun cancel() {
        currentJob?.cancel()
    }
}
