/*
 * Gson-mapped active-orders response that carries order stubs, their fulfillment details and a
 * list of delivery UUID strings under delivery_uuids_to_remove.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.responseObject

import com.dd.ddmerchant.m3.data.M3FulfillmentDetail
import com.dd.ddmerchant.m3.data.M3OrderStub
import com.google.gson.annotations.SerializedName

data class ActiveOrdersResponse(
    @SerializedName("orders")
    val orders: List<M3OrderStub>,
    @SerializedName("fulfillment_details")
    val fulfillmentDetails: List<M3FulfillmentDetail>,
    @SerializedName("delivery_uuids_to_remove")
    val deliveryUuidsToRemove: List<String>
)
