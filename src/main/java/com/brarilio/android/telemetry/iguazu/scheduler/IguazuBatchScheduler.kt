/*
 * start must be called for the periodic sends, while enqueueEvent can trigger an extra send
 * without it. Both paths end in submitBatch, and enqueueEvent launches it in the scheduler's own
 * coroutine scope, so it returns without waiting for the network. A batch that finally fails is
 * only logged, never reported; only enqueue failures reach the error reporter.
 */
package com.brarilio.android.telemetry.iguazu.scheduler

import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.iguazuv2.TelemetryCoroutineScope
import com.brarilio.android.telemetry.utils.PeriodicTaskExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Sends stored events in batches: every batch interval while started, and at once when an
 * enqueued event completes a batch. At most concurrentBatchRequestCount batches are in flight;
 * a failed batch is retried with backoff when the predicate allows it.
 */
internal class IguazuBatchScheduler(
    private val name: String,
    dispatcher: CoroutineDispatcher,
    concurrentBatchRequestCount: Int,
    private val batchController: IguazuBatchController,
    private val periodicTaskExecutor: PeriodicTaskExecutor,
    private val batchSpec: IguazuBatchSpec,
    private val batchAttributes: IguazuBatchAttributes,
    private val backoffPolicy: BackoffPolicy,
    private val backoffPredicate: BackoffPolicyHttpPredicate,
    private val errorReporter: DDErrorReporter
) {
    private val scope = TelemetryCoroutineScope(dispatcher)
    /**
     * Semaphore rejects fewer than one permit, so a count of 0 or less becomes 1, meaning one
     * batch at a time.
     */
    private val requestPermits = Semaphore(concurrentBatchRequestCount.coerceAtLeast(1))

    fun start() {
        periodicTaskExecutor.executeWithInterval(
            batchSpec.batchIntervalMillis,
            scope,
            object : PeriodicTaskExecutor.Task {
                override suspend fun execute() {
                    submitBatch()
                }
            }
        )
    }

    fun stop() {
        periodicTaskExecutor.cancel()
    }

    suspend fun enqueueEvent(eventName: String, properties: Map<String, Any>) {
        when (val outcome = batchController.enqueueEvent(eventName, properties)) {
            is Outcome.Success -> if (outcome.result) scope.launch { submitBatch() }
            is Outcome.Failure -> errorReporter.report(outcome.error)
        }
    }

    /**
     * The permit is held across retries and their delays, so a batch that is backing off keeps its
     * slot and further submits wait.
     */
    private suspend fun submitBatch() = requestPermits.withPermit {
        var attempt = 0
        while (true) {
            val outcome = batchController.submitEventBatch(batchAttributes)
            if (outcome !is Outcome.Failure) return@withPermit
            // With maxRetries 3 the controller is called at most four times, with waits of
            // delayMillis(0), (1) and (2) between calls, which is 1 s, 2 s and 4 s with the
            // default policy.
            if (attempt >= backoffPolicy.maxRetries || !backoffPredicate.test(outcome.error)) {
                DDLog.d(name, "Batch not sent: ${outcome.error.message}")
                return@withPermit
            }
            delay(backoffPolicy.delayMillis(attempt++))
        }
    }
}
