/*
 * Holds one delivery's UUID and its non-null updated_at timestamp, serialized by Gson under
 * snake_case keys.
 */
package com.dd.ddmerchant.m3.data.dataSource.network.requestObjects

import com.google.gson.annotations.SerializedName

data class ActiveOrdersQueryParam(
    @SerializedName("delivery_uuid")
    val deliveryUuid: String,
    @SerializedName("updated_at")
    val updateAt: Long
)
