/*
 * Sends telemetry signals to Iguazu along one of two paths chosen by a feature flag. While the
 * scheduler flag is on, events are queued in the batch scheduler. While it is off, each event is
 * saved through the repository and followed by a batch send, and a periodic task also sends
 * batches. The flag collector in init switches paths and records the choice in an atomic flag that
 * sendEvent and the backoff check read.
 */
package com.brarilio.android.telemetry.iguazuv2

import com.brarilio.android.core.TargetType
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.telemetry.FeatureController
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.iguazu.LegacyBackoffPolicyController
import com.brarilio.android.telemetry.iguazu.model.IguazuContextData
import com.brarilio.android.telemetry.iguazu.network.IguazuService
import com.brarilio.android.telemetry.iguazu.scheduler.BackoffPolicy
import com.brarilio.android.telemetry.iguazu.scheduler.BackoffPolicyHttpPredicate
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchAttributesData
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchScheduler
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchSpec
import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao
import com.brarilio.android.telemetry.iguazuv2.repository.IguazuV2Repository
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger
import com.brarilio.android.telemetry.utils.PeriodicTaskExecutor
import com.brarilio.android.telemetry.utils.PeriodicTaskExecutorImpl
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class IguazuV2Logger private constructor(
    iguazuCoroutineDispatcher: CoroutineDispatcher,
    private val iguazuV2Repository: IguazuV2Repository,
    private var batchSize: Int,
    batchIntervalMillis: Long,
    private val iguazuBatchAttributesData: IguazuBatchAttributesData,
    private val periodicTaskExecutor: PeriodicTaskExecutor,
    private val featureController: FeatureController,
    private val iguazuBatchScheduler: IguazuBatchScheduler
) : TelemetryLogger, LegacyBackoffPolicyController {

    companion object {
        private const val TAG = "IguazuV2Logger"

        /**
         * Builds one repository, one periodic executor and one attributes holder, and hands them
         * to both the logger and its scheduler, so both paths share them.
         */
        internal fun create(
            targetType: TargetType,
            iguazuBatchSpec: IguazuBatchSpec,
            iguazuV2EventsDao: IguazuV2EventsDao,
            telemetryDataSource: TelemetryDataSource,
            iguazuService: IguazuService,
            errorReporter: DDErrorReporter,
            iguazuContextData: IguazuContextData,
            featureController: FeatureController,
            concurrentBatchRequestCount: Int
        ): TelemetryLogger {
            val dispatcher = Dispatchers.IO
            val periodicTaskExecutor = PeriodicTaskExecutorImpl()
            // The entity id comes from a TargetType extension that is only in scope with
            // IguazuService as receiver.
            val iguazuV2Repository = IguazuV2Repository(
                with(IguazuService) { targetType.toIguazuEntityId() },
                iguazuV2EventsDao,
                telemetryDataSource,
                iguazuService,
                errorReporter,
                iguazuBatchSpec.batchSize
            )
            val iguazuBatchAttributesData = IguazuBatchAttributesData(iguazuContextData)
            return IguazuV2Logger(
                dispatcher,
                iguazuV2Repository,
                iguazuBatchSpec.batchSize,
                iguazuBatchSpec.batchIntervalMillis,
                iguazuBatchAttributesData,
                periodicTaskExecutor,
                featureController,
                IguazuBatchScheduler(
                    "IguazuV2Logger",
                    dispatcher,
                    concurrentBatchRequestCount,
                    iguazuV2Repository,
                    periodicTaskExecutor,
                    IguazuBatchSpec(iguazuBatchSpec.batchIntervalMillis, iguazuBatchSpec.batchSize),
                    iguazuBatchAttributesData,
                    BackoffPolicy(),
                    BackoffPolicyHttpPredicate(),
                    errorReporter
                )
            ).also {
                // Registers the logger as the service's backoff controller, so the service can
                // query isLegacyBackoffEnabled.
                iguazuService.setLegacyBackoffPolicyController(it)
            }
        }
    }

    var batchIntervalMillis: Long = batchIntervalMillis
        private set

    /**
     * Read at every send, so a later setUser applies to batches sent after it.
     */
    private val userId = AtomicReference("")
    /**
     * Starts false, so until the flag flow first emits, sendEvent takes the database path and
     * legacy backoff reports enabled.
     */
    private val iguazuBatchScheduledEnabled = AtomicBoolean(false)
    private val telemetryCoroutineScope = TelemetryCoroutineScope(iguazuCoroutineDispatcher)

    /**
     * Must stay below the property initializers above, since Kotlin runs them in textual order and
     * this block uses them.
     */
    init {
        validateBatchSizeAndInterval()
        telemetryCoroutineScope.launch {
            featureController.observeIguazuSchedulerEnabledStateChange().collect { enabled ->
                iguazuBatchScheduledEnabled.set(enabled)

                // Enabling cancels the periodic task before starting the scheduler, and disabling
                // stops the scheduler before restarting the periodic task, so the two are not left
                // running together after a switch.
                if (enabled) {
                    periodicTaskExecutor.cancel()
                    iguazuBatchScheduler.start()
                } else {
                    iguazuBatchScheduler.stop()
                    periodicTaskExecutor.executeWithInterval(
                        batchIntervalMillis,
                        telemetryCoroutineScope,
                        object : PeriodicTaskExecutor.Task {
                            // Each tick reads the user id and the valid context at that moment.
                            override suspend fun execute() {
                                iguazuV2Repository.sendIguazuBatch(
                                    userId.get(),
                                    iguazuBatchAttributesData.contextData.getValidEventContext()
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Values below the floors are raised, e.g. size 10 becomes 25 and 5000 ms becomes 30000;
     * larger values are kept.
     */
    private fun validateBatchSizeAndInterval() {
        batchSize = batchSize.coerceAtLeast(25)
        batchIntervalMillis = batchIntervalMillis.coerceAtLeast(30000L)
    }

    /**
     * Returns at once; the attributes lambda is only invoked inside the launched coroutine.
     */
    override fun sendEvent(signal: Signal, error: Throwable?, success: Boolean, value: Double?, eventAttributes: () -> Map<String, Any>) {
        telemetryCoroutineScope.launch {
            // The flag is read when the coroutine runs, so an event in flight during a switch
            // follows the path current at that time.
            if (iguazuBatchScheduledEnabled.get()) {
                iguazuBatchScheduler.enqueueEvent(
                    signal.name,
                    eventAttributes()
                )
            } else {
                val eventId = iguazuV2Repository.saveEventToDatabase(
                    signal.name,
                    eventAttributes.invoke()
                )

                // A batch send follows only when saveEventToDatabase returns true.
                if (eventId) {
                    val validEventContext = iguazuBatchAttributesData.contextData.getValidEventContext()
                    iguazuV2Repository.sendIguazuBatch(userId.get(), validEventContext)
                }
            }
        }
    }

    /**
     * Traits are ignored; only the id is kept.
     */
    override fun setUser(userId: String, traits: Map<String, String>) {
        this.userId.set(userId)
    }

    /**
     * True exactly while the scheduler path is off, so legacy backoff applies only to the database
     * and periodic path.
     */
    override fun isLegacyBackoffEnabled(): Boolean = !iguazuBatchScheduledEnabled.get()

    /**
     * Sending is driven elsewhere, so the logger holds nothing to flush.
     */
    override fun flush() {
        // No-op
    }
}
