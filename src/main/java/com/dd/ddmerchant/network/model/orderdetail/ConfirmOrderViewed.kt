/*
 * Payload holding a single order id, written under the JSON key order_id.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ConfirmOrderViewed(
    @SerializedName("order_id")
    val orderId: String
)
