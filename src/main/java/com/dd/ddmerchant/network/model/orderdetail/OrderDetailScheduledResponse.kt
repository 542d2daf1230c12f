/*
 * Gson model for a scheduled order-detail response, carrying the order and an optional flag about
 * skipping the do-not-prepare warning.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailScheduledResponse(
    @SerializedName("order") val order: OrderDetailOrderResponse,
    @SerializedName("skip_do_not_prepare_warning") val skipDoNotPrepareWarning: Boolean?
)
