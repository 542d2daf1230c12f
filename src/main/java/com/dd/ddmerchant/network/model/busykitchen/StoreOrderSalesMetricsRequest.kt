/*
 * Gson serializes this start-to-end time window for a store order and sales metrics request.
 */
package com.dd.ddmerchant.network.model.busykitchen

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StoreOrderSalesMetricsRequest(
    @SerializedName("start_time")
    val startTime: Date,
    @SerializedName("end_time")
    val endTime: Date
)
