package com.brarilio.android.telemetry.iguazu.scheduler

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome

/**
 * Stores events and sends them in batches for [IguazuBatchScheduler].
 */
internal interface IguazuBatchController {

    /**
     * Stores the event. The result is true when a full batch is waiting to be sent.
     */
    suspend fun enqueueEvent(eventName: String, properties: Map<String, Any>): Outcome<Boolean>

    suspend fun submitEventBatch(metadata: IguazuBatchAttributes): Outcome<Empty>
}
