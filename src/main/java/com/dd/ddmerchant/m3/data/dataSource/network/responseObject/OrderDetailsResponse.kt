/*
 * Holds a parsed order-details reply, with Gson filling two lists from the JSON "orders" and
 * "fulfillment_details" arrays.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.dd.ddmerchant.m3.data.M3FulfillmentDetail
import com.dd.ddmerchant.m3.data.M3OrderStub
import com.google.gson.annotations.SerializedName

/**
 * The two lists are stored side by side, and nothing here links an order to its details.
 */
data class OrderDetailsResponse(
    @SerializedName("orders")
    val orders: List<M3OrderStub>,
    @SerializedName("fulfillment_details")
    val fulfillmentDetails: List<M3FulfillmentDetail>
)
