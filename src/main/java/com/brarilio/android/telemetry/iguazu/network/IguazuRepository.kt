/*
 * Stores telemetry events in a local database and sends them to a remote service in batches,
 * wrapping every result in an Outcome. addEvent snapshots the current network info, serializes the
 * properties to JSON, measures the payload size and rejects an oversized event before it is
 * stored; otherwise it inserts the event on the database scheduler and reports whether the batch
 * limit has been reached. sendEvents fetches up to the limit through the batch helper, converts
 * the rows, optionally appends a heartbeat event and posts one request. On success it deletes the
 * sent rows; on failure it resets their send-attempted flag. The optional in-memory counter is
 * raised on insert and lowered on delete, and the two suspend overrides bridge the Rx Singles to
 * coroutines with await.
 */
package com.brarilio.android.telemetry.iguazu.network

import android.content.Context
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.TargetType
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDLog
import com.brarilio.android.telemetry.FeatureController
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.iguazu.IguazuEventCounter
import com.brarilio.android.telemetry.iguazu.IguazuMetricsLogger
import com.brarilio.android.telemetry.iguazu.database.IguazuEventEntity
import com.brarilio.android.telemetry.iguazu.database.IguazuEventsDao
import com.brarilio.android.telemetry.iguazu.exceptions.IguazuEventPayloadTooLargeException
import com.brarilio.android.telemetry.iguazu.heartbeat.HeartbeatEventFactory
import com.brarilio.android.telemetry.iguazu.model.IguazuContext
import com.brarilio.android.telemetry.iguazu.model.IguazuContextData
import com.brarilio.android.telemetry.iguazu.model.IguazuEvent
import com.brarilio.android.telemetry.iguazu.model.IguazuRequest
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchAttributes
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchController
import com.brarilio.android.telemetry.utils.IguazuEventBatchHelper
import com.brarilio.android.telemetry.utils.IguazuEventPayloadSizeCalculator
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await

/**
 * batchEventCountLimit caps how many events one send fetches and is also the threshold addEvent
 * compares against; it is a var, so changing it affects both.
 */
internal class IguazuRepository(
    private val context: Context,
    private val entityId: String,
    internal var batchEventCountLimit: Int,
    private val service: IguazuService,
    private val networkInfoRepository: IguazuNetworkInfoProvider,
    private val iguazuEventsDao: IguazuEventsDao,
    private val heartbeatEventFactory: HeartbeatEventFactory,
    private val databaseScheduler: Scheduler,
    private val telemetryDataSource: TelemetryDataSource,
    private val iguazuEventCounter: IguazuEventCounter,
    private val isInMemoryCounterExperimentEnabled: Boolean,
    private val iguazuMetricsLogger: IguazuMetricsLogger,
    private val iguazuEventPayloadSizeHelper: IguazuEventBatchHelper,
    private val payloadSizeCalculator: IguazuEventPayloadSizeCalculator,
    private val errorReporter: DDErrorReporter
) : IguazuBatchController {

    /**
     * Read once per send, so the same decision covers both adding the heartbeat and advancing its
     * sequence in doFinally.
     */
    private val isHeartbeatEnabled: AtomicBoolean

    init {
        // Observation starts at construction, so currentNetworkInfo is ready for addEvent and
        // applyHeartbeatEvent.
        networkInfoRepository.startObservingNetworkState()
        isHeartbeatEnabled = AtomicBoolean(false)
    }

    /**
     * Errors are mapped to Failure at both levels, so the Single emits an Outcome rather than
     * erroring; Success with empty content also covers "nothing to send".
     */
    fun sendEvents(userId: String, context: IguazuContext): Single<Outcome<Empty>> {
        // subscribeOn places the fetch and the row conversion on databaseScheduler, wherever the
        // call is placed in the chain.
        return Single.just(iguazuEventPayloadSizeHelper)
            .map {
                // Retrieve events up to batch size limit
                return@map it.getEventsToSendUpToBatchSizeLimit(userId, batchEventCountLimit)
            }
            .subscribeOn(databaseScheduler)
            .map { event ->
                event.map { it.toNetworkEvent() }
            }
            .flatMap { events: List<IguazuEvent> ->
                if (events.isEmpty()) {
                    // With no stored events, no request is made and the heartbeat sequence is not
                    // advanced.
                    return@flatMap Single.just(Outcome.Success.ofEmpty())
                }

                // Captured into a local so doFinally increments the sequence only if this request
                // actually carried a heartbeat.
                val heartbeatEnabled = isHeartbeatEnabled.get()
                val telemetryEvents: List<IguazuEvent> = if (heartbeatEnabled) {
                    applyHeartbeatEvent(events)
                } else {
                    events
                }

                // Each attempt gets a fresh request UUID, while the events keep their stored ids
                // as message ids, so a resent event repeats its message id.
                val request = IguazuRequest(
                    entityId,
                    UUID.randomUUID().toString(),
                    Date(),
                    telemetryDataSource.anonymousId,
                    userId,
                    context,
                    telemetryEvents
                )

                // events excludes the heartbeat, so the logged count is the number of stored
                // events only.
                DDLog.d(TAG, "Sending ${events.size} telemetry events: ${events.map { it.eventName }}")
                return@flatMap service.sendEvents(request)
                    .doOnSuccess {
                        // Only ids from events are deleted, since the heartbeat was never stored
                        // in the DAO.
                        iguazuEventsDao.deleteSentEvents(events.map { it.id })
                        if (isInMemoryCounterExperimentEnabled) {
                            // Mirrors the per-insert increment in addEvent; for example, 20 sent
                            // rows lower the counter by 20.
                            iguazuEventCounter.decrementNumberOfUnsentEventsInDB(events.size)
                        }
                    }
                    .map {
                        DDLog.d(TAG, "Telemetry events sent successfully")
                        iguazuMetricsLogger.recordEventsSent(events.size)
                        return@map Outcome.Success.ofEmpty()
                    }
                    .doOnError {
                        DDLog.d(TAG, "Failed to send telemetry events: $events")
                        iguazuMetricsLogger.recordEventError(it, events.size)

                        // Do not delete; reset to allow resending these events later
                        iguazuEventsDao.resetSendAttemptedForEventIds(events.map { event -> event.id })
                    }
                    .onErrorReturn {
                        // The DAO reset in doOnError runs before the error becomes a Failure, so
                        // the rows are already available for a later send.
                        Outcome.Failure.of(it)
                    }
                    .doFinally { if (heartbeatEnabled) heartbeatEventFactory.incrementSequence() }
            }
            .onErrorReturn {
                // Catches errors from fetching or converting rows before any request is made; in
                // that case no send-attempted flags are reset.
                return@onErrorReturn Outcome.Failure.of(it)
            }
    }

    /**
     * Returns a new list with the heartbeat appended last, so three stored events become four
     * network events and the input list is untouched.
     */
    private fun applyHeartbeatEvent(events: List<IguazuEvent>): List<IguazuEvent> {
        val currentNetworkInfo = networkInfoRepository.currentNetworkInfo
        val heartbeatEvent: IguazuEvent = heartbeatEventFactory.createEvent(currentNetworkInfo)
        val mutableList = events.toMutableList()
        mutableList.add(heartbeatEvent)
        return mutableList
    }

    /**
     * Emits Success(true) once the unsent count reaches the batch limit, Success(false) when below
     * it or when the event is rejected for size, and Failure if storing fails.
     */
    fun addEvent(eventName: String, properties: Map<String, Any?>): Single<Outcome<Boolean>> {
        iguazuMetricsLogger.recordEventReceived()

        val currentNetworkInfo = networkInfoRepository.currentNetworkInfo
        // The network info is captured at enqueue time, not at send time; recordedAt holds epoch
        // milliseconds that toNetworkEvent turns back into a Date.
        val event = IguazuEventEntity(
            id = UUID.randomUUID().toString(),
            eventName = eventName,
            recordedAt = Date().time,
            carrier = currentNetworkInfo.carrier,
            hasCellularService = currentNetworkInfo.hasCellularService,
            hasWifiConnection = currentNetworkInfo.hasWifiConnection,
            properties = gson.toJson(properties),
            false,
            100
        )

        // The computed size replaces the constructor value before the helper tests it.
        event.payloadSize = payloadSizeCalculator.calculatePayloadSizeBytes(event)
        val eventPayloadSizeAccepted =
            iguazuEventPayloadSizeHelper.testEventPayloadSize(event)

        // A rejected event is never stored and never counted; it is reported to the error reporter
        // but returned as Success(false), so callers do not treat it as a failure.
        if (!eventPayloadSizeAccepted) {
            val payloadErrorException = IguazuEventPayloadTooLargeException(eventName, event.payloadSize)
            errorReporter.report(payloadErrorException)
            return Single.just(Outcome.Success.of(false))
        }

        // fromCallable defers the insert and count until subscription on databaseScheduler.
        return Single.fromCallable { iguazuEventsDao }
            .doOnSuccess {
                it.insert(event)

                if (isInMemoryCounterExperimentEnabled) {
                    iguazuEventCounter.incrementNumberOfUnsentEventsInDB()
                }
            }
            .map {
                // For example, with a limit of 50 and 49 rows already unsent, this insert makes
                // the count 50, and the comparison below yields true.
                val unsentEventCount = if (isInMemoryCounterExperimentEnabled) {
                    iguazuEventCounter.getNumberOfUnsentEventsInDB()
                } else {
                    it.getUnsentEventCountWithBatchSizeLimit(batchEventCountLimit)
                }
                return@map unsentEventCount >= batchEventCountLimit
            }
            .subscribeOn(databaseScheduler)
            .map { Outcome.Success.of(it) }
            .onErrorReturn { Outcome.Failure.of(it) }
    }

    /**
     * Failures, including exceptions thrown while fetching the advertising ID, become Failure; the
     * ID itself may be null.
     */
    fun getAdvertisingId(): Single<Outcome<String?>> {
        return Single.fromCallable {
            val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            return@fromCallable Outcome.Success.of(adInfo.id)
        }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { Outcome.Failure.of(it) }
    }

    /**
     * messageId reuses the row id, which is what lets sendEvents delete or reset the matching rows
     * after the request.
     */
    private fun IguazuEventEntity.toNetworkEvent() =
        IguazuEvent.create(
            messageId = id,
            name = eventName,
            recordedAt = Date(recordedAt),
            properties = telemetryDataSource.getDeserializedProperties(properties),
            network = IguazuEvent.NetworkInfo(
                carrier = carrier,
                hasCellularService = hasCellularService,
                hasWifiConnection = hasWifiConnection,
            )
        )

    /**
     * When enabled, the returned scheduler runs all its work on one thread, so tasks on it run one
     * at a time instead of on the shared io pool.
     */
    class IguazuRepositorySchedulerFactory(private val isSingleThreadedExperimentEnabled: Boolean) {
        fun createIOScheduler(): Scheduler = if (isSingleThreadedExperimentEnabled) {
            Schedulers.from(Executors.newSingleThreadExecutor())
        } else {
            Schedulers.io()
        }
    }

    companion object {
        /**
         * Shared by all instances to serialize event properties in addEvent.
         */
        private val gson = IguazuGsonFactory.create()
        private const val TAG = "IguazuRepository"

        @Suppress("MaxLineLength")
        internal fun create(
            appContext: Context,
            targetType: TargetType,
            batchSize: Int,
            iguazuEventsDao: IguazuEventsDao,
            telemetryDataSource: TelemetryDataSource,
            ioScheduler: Scheduler,
            iguazuService: IguazuService,
            iguazuEventCounter: IguazuEventCounter,
            isInMemoryCounterExperimentEnabled: Boolean,
            iguazuMetricsLogger: IguazuMetricsLogger,
            iguazuContextData: IguazuContextData,
            errorReporter: DDErrorReporter,
            featureController: FeatureController,
            iguazuCoroutineDispatcher: CoroutineDispatcher
        ): IguazuRepository {

            // The entity id comes from an extension declared in IguazuService's companion, so it
            // needs that receiver scope.
            val entityId = with(IguazuService) { targetType.toIguazuEntityId() }
            // The same calculator goes to both the repository and the batch helper, so events are
            // sized identically at enqueue and at batching.
            val payloadSizeCalculator = IguazuEventPayloadSizeCalculator(
                iguazuContextData = iguazuContextData,
                telemetryDataSource = telemetryDataSource,
                entityId = entityId
            )

            return IguazuRepository(
                context = appContext,
                entityId = entityId,
                batchEventCountLimit = batchSize,
                service = iguazuService,
                networkInfoRepository = IguazuNetworkInfoProvider(appContext),
                iguazuEventsDao = iguazuEventsDao,
                heartbeatEventFactory = HeartbeatEventFactory(DateTimeWrapper()),
                databaseScheduler = ioScheduler,
                telemetryDataSource = telemetryDataSource,
                iguazuEventCounter = iguazuEventCounter,
                isInMemoryCounterExperimentEnabled = isInMemoryCounterExperimentEnabled,
                iguazuMetricsLogger = iguazuMetricsLogger,
                iguazuEventPayloadSizeHelper = IguazuEventBatchHelper(
                    iguazuEventsDao = iguazuEventsDao,
                    iguazuEventPayloadSizeCalculator = payloadSizeCalculator,
                    errorReporter = errorReporter,
                    featureController = featureController,
                    iguazuCoroutineDispatcher = iguazuCoroutineDispatcher
                ),
                payloadSizeCalculator = payloadSizeCalculator,
                errorReporter = errorReporter
            )
        }
    }

    /**
     * await suspends until the Single emits; because errors in the chain are mapped to Failure,
     * the result arrives as an Outcome.
     */
    override suspend fun enqueueEvent(eventName: String, properties: Map<String, Any>): Outcome<Boolean> =
        addEvent(eventName, properties).await()

    /**
     * The user id and context for the request come from the batch attributes.
     */
    override suspend fun submitEventBatch(metadata: IguazuBatchAttributes): Outcome<Empty> {
        return sendEvents(metadata.userId, metadata.eventContext).await()
    }
}
