/*
 * Gson request body that groups per-delivery active-order query params with an optional store
 * order protocol string and an auto-confirm flag that defaults to false.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.requestObjects

import com.google.gson.annotations.SerializedName

data class ActiveOrdersRequestBody (
    @SerializedName("active_orders_query_param")
    val queryParams: List<ActiveOrdersQueryParam>? = emptyList(),
    @SerializedName("store_order_protocol")
    val storeOrderProtocol: String? = null,
    @SerializedName("is_auto_confirm")
    val isAutoConfirm: Boolean = false
)
