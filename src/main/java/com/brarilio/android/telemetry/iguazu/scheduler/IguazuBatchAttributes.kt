package com.brarilio.android.telemetry.iguazu.scheduler

import com.brarilio.android.telemetry.iguazu.model.IguazuContext

/**
 * What a batch is sent with: the current user and the event context.
 */
internal interface IguazuBatchAttributes {
    val userId: String
    val eventContext: IguazuContext
}
