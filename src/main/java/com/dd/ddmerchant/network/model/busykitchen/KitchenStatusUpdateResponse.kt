/*
 * Gson maps the reply to a kitchen status change, giving its status type and when it ends.
 */
package com.dd.ddmerchant.network.model.busykitchen

import com.google.gson.annotations.SerializedName
import java.util.Date

data class KitchenStatusUpdateResponse(
    @SerializedName("end_time")
    val endTime: Date,
    @SerializedName("status_type")
    val statusType: String
)
