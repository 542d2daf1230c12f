/*
 * Estimates the UTF-8 byte size of upload payloads without serializing real batches. At
 * construction it serializes one event and one request, both with empty values, through the Iguazu
 * Gson setup to get baseline sizes. It then adds the byte sizes of the variable fields. For each
 * event these are the name, properties and carrier. For a batch they are the user id plus the
 * stored per-event sizes.
 */
package com.brarilio.android.telemetry.utils

import com.brarilio.android.core.utils.sizeUtf8Bytes
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.iguazu.database.IguazuEventEntity
import com.brarilio.android.telemetry.iguazu.model.IguazuContextData
import com.brarilio.android.telemetry.iguazu.model.IguazuEvent
import com.brarilio.android.telemetry.iguazu.model.IguazuRequest
import com.brarilio.android.telemetry.iguazu.network.IguazuGsonFactory
import java.util.Date
import java.util.UUID

class IguazuEventPayloadSizeCalculator(
    private val iguazuContextData: IguazuContextData,
    private val telemetryDataSource: TelemetryDataSource,
    private val entityId: String
) {

    /**
     * Both baselines are computed once, when the object is built, so later changes to the
     * anonymous id or event context do not update them.
     */
    private val emptyEventSizeBytes: Int = getEmptyEventSizeBytes()
    private val emptyBatchSizeBytes: Int = getEmptyBatchSizeBytes()

    // provide an example payload with empty event name, properties and carrier to be used as a baseline for the calculation
    @Suppress("UnnecessaryVariable")
    fun getEmptyEventSizeBytes(): Int {
        val gson = IguazuGsonFactory.create()

        val requestId = UUID.randomUUID().toString()

        // A fresh UUID and timestamp are used so the baseline includes id and date fields as they
        // would appear in a real event.
        val iguazuEventWithEmptyValues = IguazuEvent(
            id = requestId,
            eventName = "",
            timestamp = Date(),
            properties = emptyMap(),
            iguazuEventContextOverrides = IguazuEvent.IguazuEventContextOverrides(
                network = IguazuEvent.NetworkInfo("", false, false)
            )
        )

        return gson.toJson(iguazuEventWithEmptyValues).sizeUtf8Bytes()
    }

    // provide an example payload with empty event and userId to be used as a baseline for the calculation
    @Suppress("UnnecessaryVariable")
    fun getEmptyBatchSizeBytes(): Int {
        val gson = IguazuGsonFactory.create()

        val requestId = UUID.randomUUID().toString()

        // The batch list and userId are empty here, so the result covers only the request
        // envelope; calculateBatchSizeBytes adds those parts back.
        val iguazuRequestWithEmptyValues = IguazuRequest(
            writeKey = entityId,
            messageId = requestId,
            timestamp = Date(),
            anonymousId = telemetryDataSource.anonymousId,
            userId = "",
            context = iguazuContextData.getValidEventContext(),
            batch = emptyList()
        )

        return gson.toJson(iguazuRequestWithEmptyValues).sizeUtf8Bytes()
    }

    fun calculatePayloadSizeBytes(iguazuEventEntity: IguazuEventEntity): Int {
        return emptyEventSizeBytes +
            iguazuEventEntity.eventName.sizeUtf8Bytes() +
            iguazuEventEntity.properties.sizeUtf8Bytes() +
            iguazuEventEntity.carrier.sizeUtf8Bytes()
    }

    fun calculateBatchSizeBytes(
        userId: String,
        events: List<IguazuEventEntity>
    ): Int {
        // Uses each entity's stored payloadSize rather than recomputing it. For example, a
        // 600-byte baseline, user id "abc" (3 bytes) and payloads of 100 and 250 give 953.
        return emptyBatchSizeBytes +
            userId.sizeUtf8Bytes() +
            (events.sumBy { it.payloadSize })
    }
}
