/*
 * Wraps the per-delivery detail queries in one list under orders_detail_query_param, and that list
 * cannot be null.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.requestObjects

import com.google.gson.annotations.SerializedName

data class OrderDetailsRequestBody(
    @SerializedName("orders_detail_query_param")
    val queryParams: List<OrderDetailsQueryParam>
)
