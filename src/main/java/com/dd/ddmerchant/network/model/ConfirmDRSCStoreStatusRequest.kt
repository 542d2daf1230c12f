/*
 * Request body that reports a store status as confirmed, with the confirmation time and a trace
 * id; status is free text.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ConfirmDRSCStoreStatusRequest(
    @SerializedName("confirmed_at") val confirmedAt: Date,
    @SerializedName("status") val status: String,
    @SerializedName("trace_uuid") val traceUuid: String,
)
