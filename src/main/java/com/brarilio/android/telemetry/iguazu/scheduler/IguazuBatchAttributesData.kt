/*
 * Batch attributes with a volatile, settable user id that is empty until set, and an event context
 * fetched anew from contextData on each read.
 */
package com.brarilio.android.telemetry.iguazu.scheduler

import com.brarilio.android.telemetry.iguazu.model.IguazuContext
import com.brarilio.android.telemetry.iguazu.model.IguazuContextData

internal class IguazuBatchAttributesData(
    val contextData: IguazuContextData
) : IguazuBatchAttributes {

    @Volatile
    override var userId: String = ""

    override val eventContext: IguazuContext
        get() = contextData.getValidEventContext()
}
