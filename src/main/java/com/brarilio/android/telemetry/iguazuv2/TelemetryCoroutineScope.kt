/*
 * Provides a coroutine scope on the given dispatcher under a supervisor job, so one failing
 * coroutine does not cancel its siblings or the scope. Uncaught exceptions from launched
 * coroutines are logged by the handler instead of propagating.
 */
package com.brarilio.android.telemetry.iguazuv2

import com.brarilio.android.logging.DDLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

internal class TelemetryCoroutineScope(dispatcher: CoroutineDispatcher) : CoroutineScope {

    companion object {
        private const val TAG = "TelemetryCoroutineScope"
    }

    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            DDLog.e(TAG, "Exception occurred in TelemetryCoroutineScope", exception)
        }
    }

    private val job: CompletableJob = SupervisorJob()

    private val coroutineScope = CoroutineScope(dispatcher + job + exceptionHandler)

    override val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    /**
     * Cancels running children but leaves the supervisor job active, so the scope can still launch
     * new work afterwards.
     */
    fun cleanup() {
        job.cancelChildren()
    }
}
