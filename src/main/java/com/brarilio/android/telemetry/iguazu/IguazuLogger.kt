/*
 * Runs the Iguazu event pipeline on a coroutine scope backed by the IO dispatcher. create
 * assembles the repository, batch scheduler and logger, then registers the logger with the service
 * as its legacy backoff controller. After construction, a feature flag flow picks one of two
 * sending modes. In legacy mode, each event is stored through the repository and a batch is sent
 * when full or on a timer. In scheduler mode, events are enqueued into IguazuBatchScheduler. The
 * atomic flag that flow sets is read by sendEvent and isLegacyBackoffEnabled, so both follow the
 * current mode.
 */
package com.brarilio.android.telemetry.iguazu

import android.content.Context
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.TargetType
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.telemetry.DefaultEventAttributeCreator
import com.brarilio.android.telemetry.FeatureController
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao
import com.brarilio.android.telemetry.iguazu.model.IguazuContextData
import com.brarilio.android.telemetry.iguazu.network.IguazuRepository
import com.brarilio.android.telemetry.iguazu.network.IguazuService
import com.brarilio.android.telemetry.iguazu.scheduler.BackoffPolicy
import com.brarilio.android.telemetry.iguazu.scheduler.BackoffPolicyHttpPredicate
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchAttributesData
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchScheduler
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchSpec
import com.brarilio.android.telemetry.iguazuv2.TelemetryCoroutineScope
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger
import com.brarilio.android.telemetry.utils.PeriodicTaskExecutor
import com.brarilio.android.telemetry.utils.PeriodicTaskExecutorImpl
import io.reactivex.Scheduler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Stores each event in the Iguazu database and posts them in batches to iguazu-edge/v1: when a
 * batch is full, every batch interval, and on flush. With the scheduler flag on, the batching is
 * left to IguazuBatchScheduler.
 */
internal class IguazuLogger private constructor(
    dispatcher: CoroutineDispatcher,
    private val iguazuRepository: IguazuRepository,
    private val batchIntervalMillis: Long,
    private val contextData: IguazuContextData,
    private val iguazuBatchAttributesData: IguazuBatchAttributesData,
    private val periodicTaskExecutor: PeriodicTaskExecutor,
    private val featureController: FeatureController,
    private val iguazuBatchScheduler: IguazuBatchScheduler,
    private val iguazuMetricsLogger: IguazuMetricsLogger,
    telemetryDataSource: TelemetryDataSource
) : TelemetryLogger, LegacyBackoffPolicyController {

    /**
     * Only create builds instances, because the constructor is private.
     */
    companion object {
        /**
         * The same dispatcher, periodic executor, repository and batch attributes object go to
         * both the logger and the scheduler, so both modes send through one repository.
         */
        internal fun create(
            context: Context,
            targetApp: TargetType,
            batchSpec: IguazuBatchSpec,
            errorReporter: DDErrorReporter,
            telemetryDataSource: TelemetryDataSource,
            iguazuEventsDao: IguazuEventsDao,
            iguazuService: IguazuService,
            iguazuRepositoryScheduler: Scheduler,
            contextData: IguazuContextData,
            isInMemoryCountersEnabled: Boolean,
            iguazuMetricsLogger: IguazuMetricsLogger,
            featureController: FeatureController,
            concurrentBatchRequests: Int
        ): TelemetryLogger {
            // Coroutine work in the repository, the scheduler and the logger's own scope all runs
            // on Dispatchers.IO.
            val dispatcher = Dispatchers.IO
            val periodicTaskExecutor = PeriodicTaskExecutorImpl()
            val iguazuRepository = IguazuRepository.create(
                appContext = context,
                targetType = targetApp,
                batchSize = batchSpec.batchSize,
                iguazuEventsDao = iguazuEventsDao,
                telemetryDataSource = telemetryDataSource,
                ioScheduler = iguazuRepositoryScheduler,
                iguazuService = iguazuService,
                iguazuEventCounter = IguazuEventCounter(iguazuEventsDao, iguazuRepositoryScheduler, errorReporter),
                isInMemoryCounterExperimentEnabled = isInMemoryCountersEnabled,
                iguazuMetricsLogger = iguazuMetricsLogger,
                iguazuContextData = contextData,
                errorReporter = errorReporter,
                featureController = featureController,
                iguazuCoroutineDispatcher = dispatcher
            )
            // Shared with the scheduler. setUser writes the user id into it, so scheduler-mode
            // batches carry that id.
            val iguazuBatchAttributesData = IguazuBatchAttributesData(contextData)
            return IguazuLogger(
                dispatcher,
                iguazuRepository,
                batchSpec.batchIntervalMillis,
                contextData,
                iguazuBatchAttributesData,
                periodicTaskExecutor,
                featureController,
                IguazuBatchScheduler(
                    "IguazuLogger",
                    dispatcher,
                    concurrentBatchRequests,
                    iguazuRepository,
                    periodicTaskExecutor,
                    batchSpec,
                    iguazuBatchAttributesData,
                    BackoffPolicy(),
                    BackoffPolicyHttpPredicate(),
                    errorReporter
                ),
                iguazuMetricsLogger,
                telemetryDataSource
            ).also {
                // The service receives the logger as its LegacyBackoffPolicyController, whose
                // answer is isLegacyBackoffEnabled below.
                iguazuService.setLegacyBackoffPolicyController(it)
            }
        }
    }

    /**
     * Starts empty, so legacy batches sent before setUser carry an empty user id.
     */
    private val userId = AtomicReference("")
    /**
     * False until the flag flow first emits, so events that arrive before then take the legacy
     * path.
     */
    private val iguazuBatchScheduledEnabled = AtomicBoolean(false)
    private val telemetryCoroutineScope = TelemetryCoroutineScope(dispatcher)
    private val defaultEventAttributeCreator = DefaultEventAttributeCreator(telemetryDataSource)

    init {
        // Each emission switches modes by shutting one sender before starting the other. Until the
        // first emission, neither the timer nor the scheduler has started, so legacy-mode events
        // go out only when a batch fills or on flush.
        telemetryCoroutineScope.launch {
            featureController.observeIguazuSchedulerEnabledStateChange().collect { enabled ->
                iguazuBatchScheduledEnabled.set(enabled)
                // The periodic sender and the scheduler never run together.
                if (enabled) {
                    periodicTaskExecutor.cancel()
                    iguazuBatchScheduler.start()
                } else {
                    iguazuBatchScheduler.stop()
                    // The timer runs in the logger's own scope and calls sendBatch every
                    // batchIntervalMillis.
                    periodicTaskExecutor.executeWithInterval(
                        batchIntervalMillis,
                        telemetryCoroutineScope,
                        object : PeriodicTaskExecutor.Task {
                            override suspend fun execute() {
                                sendBatch()
                            }
                        }
                    )
                }
            }
        }
        telemetryCoroutineScope.launch {
            // When the counter reaches FLUSH_COUNTER_SIZE, the metrics event is sent back through
            // this logger's own sendEvent, so it follows the same mode as other events. This
            // happens on every emission at or above the threshold.
            iguazuMetricsLogger.flushCounter.collect { count ->
                if (count >= IguazuMetricsLogger.FLUSH_COUNTER_SIZE) {
                    iguazuMetricsLogger.sendIguazuMetricEvent { signal, properties ->
                        sendEvent(signal, null, true, null) { properties }
                    }
                }
            }
        }
        telemetryCoroutineScope.launch {
            // Resolved once at start. A Failure, or a Success holding null, leaves the context's
            // advertising id unchanged.
            val advertisingId = iguazuRepository.getAdvertisingId().await()
            if (advertisingId is Outcome.Success) {
                advertisingId.result?.let { contextData.updateEventContextAdvertisingId(it) }
            }
        }
    }

    override fun sendEvent(
        signal: Signal,
        error: Throwable?,
        success: Boolean,
        value: Double?,
        eventAttributes: () -> Map<String, Any>
    ) {
        // Returns at once. Attribute building and storage happen on the IO scope, so the caller's
        // lambda runs off the calling thread, and separate calls may complete in any order.
        telemetryCoroutineScope.launch {
            val attributes = defaultEventAttributeCreator.getUpdatedEventAttributes(
                signal, error, success, value, eventAttributes()
            )
            // The mode is read when the coroutine runs, not at the moment sendEvent was called.
            if (iguazuBatchScheduledEnabled.get()) {
                iguazuBatchScheduler.enqueueEvent(signal.name, attributes)
            } else {
                // The result reports whether the stored events now fill a batch. A Failure or
                // false leaves sending to the timer or a flush.
                val outcome = iguazuRepository.addEvent(signal.name, attributes).await()
                // A full batch is sent at once.
                if (outcome is Outcome.Success && outcome.result) {
                    sendBatch()
                }
            }
        }
    }

    private suspend fun sendBatch() {
        // The user id and a valid event context are read at send time, so a setUser between
        // storing and sending labels the whole batch with the newer user.
        iguazuRepository.sendEvents(userId.get(), contextData.getValidEventContext()).await()
    }

    override fun setUser(userId: String, traits: Map<String, String>) {
        this.userId.set(userId)
        // Updates both the legacy user id and the scheduler's batch attributes, so either mode
        // uses the new user. Traits go into the shared event context.
        iguazuBatchAttributesData.userId = userId
        contextData.updateEventContextTraits(traits)
    }

    /**
     * Legacy backoff applies exactly when scheduler mode is off, following the same flag that
     * sendEvent reads.
     */
    override fun isLegacyBackoffEnabled(): Boolean = !iguazuBatchScheduledEnabled.get()

    override fun flush() {
        // Returns before the batch is sent, and sends through the repository directly, even when
        // scheduler mode is on.
        telemetryCoroutineScope.launch { sendBatch() }
    }
}
