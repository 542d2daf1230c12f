/*
 * Buffers telemetry events in a local database and sends them to the server in batches.
 * enqueueEvent turns the event's attributes and a snapshot of the current context into JSON and
 * stores them with a random id and timestamp. It then reports whether the unsent count has reached
 * batchSize. submitEventBatch reads up to batchSize unsent rows, marks them as send-attempted and
 * posts them as one request, then deletes them on success or clears the mark on failure. Each
 * database call catches its own error, reports it and falls back to null, zero or nothing.
 */
package com.brarilio.android.telemetry.iguazuv2.repository

import androidx.annotation.VisibleForTesting
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.exceptions.DatabaseException
import com.brarilio.android.telemetry.iguazu.model.IguazuContext
import com.brarilio.android.telemetry.iguazu.network.IguazuGsonFactory
import com.brarilio.android.telemetry.iguazu.network.IguazuService
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchAttributes
import com.brarilio.android.telemetry.iguazu.scheduler.IguazuBatchController
import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventEntity
import com.brarilio.android.telemetry.iguazuv2.database.IguazuV2EventsDao
import com.brarilio.android.telemetry.iguazuv2.model.IguazuV2Event
import com.brarilio.android.telemetry.iguazuv2.model.IguazuV2EventContext
import com.brarilio.android.telemetry.iguazuv2.model.IguazuV2Request
import com.google.gson.Gson
import java.util.Date
import java.util.UUID

internal class IguazuV2Repository(
    private val entityId: String,
    private val iguazuV2Dao: IguazuV2EventsDao,
    private val telemetryDataSource: TelemetryDataSource,
    private val iguazuService: IguazuService,
    private val errorReporter: DDErrorReporter,
    private val batchSize: Int
) : IguazuBatchController {

    /**
     * This one instance writes the properties and context JSON and reads the context back, so both
     * directions use the same configuration.
     */
    private val gson: Gson = IguazuGsonFactory.create()

    suspend fun saveEventToDatabase(eventName: String, eventAttributes: Map<String, Any>): Boolean {
        val iguazuV2EventEntity = getIguazuV2EventEntity(eventName, eventAttributes)
        insertIguazuV2EventEntity(iguazuV2EventEntity)
        // True means a full batch is waiting: with batchSize 20 and 20 unsent rows it returns
        // true, with 19 false. A failed count yields 0, so the answer is then false.
        return getUnsentEventsSize(batchSize) >= batchSize
    }

    fun getIguazuV2EventEntity(
        eventName: String,
        eventAttributes: Map<String, Any>
    ): IguazuV2EventEntity {
        // This id becomes the event's messageId and is the key later used to mark, reset and
        // delete the row.
        val messageId = UUID.randomUUID().toString()
        val timeStampMillis = System.currentTimeMillis()
        val properties = gson.toJson(eventAttributes)
        // The context is captured when the event is saved, not when it is sent, so each event
        // keeps the network, location, user and identifiers from the moment it was recorded.
        val context = gson.toJson(getIguazuV2EventContext())

        return IguazuV2EventEntity(
            messageId,
            eventName,
            timeStampMillis,
            properties,
            context
        )
    }

    private suspend fun insertIguazuV2EventEntity(iguazuV2EventEntity: IguazuV2EventEntity) {
        // A failed insert is reported and swallowed, so the caller still goes on to count unsent
        // rows even though this event was not stored.
        runCatching { iguazuV2Dao.insert(iguazuV2EventEntity) }
            .onFailure {
                errorReporter.report(DatabaseException("Failed to insert event: $iguazuV2EventEntity"))
            }
    }

    @VisibleForTesting
    fun getIguazuV2EventContext(): IguazuV2EventContext {
        return IguazuV2EventContext(
            networkInfo = telemetryDataSource.getContextEventNetworkInfo(),
            location = telemetryDataSource.location,
            clientUser = telemetryDataSource.clientUser,
            identifiers = telemetryDataSource.identifiers
        )
    }

    /**
     * recordedAt holds epoch milliseconds from System.currentTimeMillis, turned back into a Date
     * here.
     */
    private fun toIguazuV2Event(entity: IguazuV2EventEntity) = IguazuV2Event(
        messageId = entity.id,
        name = entity.eventName,
        time = Date(entity.recordedAt),
        properties = telemetryDataSource.getDeserializedPropertiesV2(entity.properties),
        context = gson.fromJson(entity.context, IguazuV2EventContext::class.java)
    )

    @VisibleForTesting
    fun getUnSentEvents(batchSize: Int): List<IguazuV2Event>? {
        // The mapping runs inside runCatching, so one row whose JSON fails to convert makes the
        // whole batch null, not just that row.
        return runCatching { iguazuV2Dao.getUnsentEvents(batchSize).map { toIguazuV2Event(it) } }
            .onFailure {
                errorReporter.report(DatabaseException("Failed to get unsent events"))
            }.getOrNull()
    }

    @VisibleForTesting
    fun getUnsentEventsSize(batchSize: Int): Int {
        // A failed query counts as 0 unsent events.
        return runCatching { iguazuV2Dao.getUnsentEventsCount(batchSize) }
            .onFailure {
                errorReporter.report(DatabaseException("Failed to get unsent events size"))
            }.getOrNull() ?: 0
    }

    private fun setSendAttemptedForEventIds(eventIds: List<String>): Int {
        // Returns the number of rows updated, or 0 if the update failed.
        return runCatching { iguazuV2Dao.setSendAttemptedForIds(eventIds) }
            .onFailure {
                errorReporter.report(DatabaseException("Failed to set sendAttempted for eventIds: $eventIds"))
            }.getOrNull() ?: 0
    }

    private fun resetSendAttemptedForEventIds(eventIds: List<String>) {
        runCatching { iguazuV2Dao.resetSendAttemptedForIds(eventIds) }
            .onFailure {
                errorReporter.report(DatabaseException("Failed to reset sendAttempted for eventIds: $eventIds"))
            }
    }

    private fun deleteEvents(eventIds: List<String>) {
        runCatching { iguazuV2Dao.deleteEvents(eventIds) }
            .onFailure {
                errorReporter.report(DatabaseException("Failed to delete events: $eventIds"))
            }
    }

    suspend fun sendIguazuBatch(userId: String, iguazuContext: IguazuContext) {
        // A failed read returns null and ends the send without touching any rows.
        val events = getUnSentEvents(batchSize) ?: return
        val messageIds = events.map { it.messageId }
        // The batch id names the request as a whole and is separate from the per-event message
        // ids.
        val batchId = UUID.randomUUID().toString()
        val batchTime = Date()
        val anonymousId = telemetryDataSource.anonymousId

        val request = IguazuV2Request(
            entityId = entityId,
            messageId = batchId,
            sentAt = batchTime,
            userId = userId,
            anonymousId = anonymousId,
            context = iguazuContext,
            events = events
        )

        // Set sendAttempted flag to true for the events to be sent
        if (setSendAttemptedForEventIds(messageIds) <= 0) {
            // When no rows were marked, nothing is sent and the rows stay as they were.
            return
        }

        // Send events to the server and handle the outcome
        // Failure: reset sendAttempted flag for the events so that they can be sent again on the next attempt
        // Success: delete the events from the database
        when (iguazuService.sendV2Events(request)) {
            is Outcome.Failure -> resetSendAttemptedForEventIds(messageIds)
            is Outcome.Success -> deleteEvents(messageIds)
        }
    }

    /**
     * Always Success; a failed insert is visible only through the boolean it carries.
     */
    override suspend fun enqueueEvent(
        eventName: String,
        properties: Map<String, Any>
    ): Outcome<Boolean> = Outcome.Success.of(saveEventToDatabase(eventName, properties))

    override suspend fun submitEventBatch(metadata: IguazuBatchAttributes): Outcome<Empty> {
        // Always Success, whatever the server answered; a failed send is handled inside by
        // clearing the send-attempted flags.
        return sendIguazuBatch(metadata.userId, metadata.eventContext).let { Outcome.Success.of(Empty) }
    }
}
