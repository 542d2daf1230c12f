/*
 * Has the same two keys as ActiveOrdersQueryParam, but here updated_at is nullable.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.requestObjects

import com.google.gson.annotations.SerializedName

data class OrderDetailsQueryParam(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,
    @SerializedName("updated_at")
    val updateAt: Long?
)
