/*
 * Gson model for a refund decline, holding the decline message and the list of decline reason
 * strings.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class RefundDeclineDetailResponse(
    @SerializedName("decline_message") val message: String,
    @SerializedName("decline_reasons") val declineReasons: List<String>
)
