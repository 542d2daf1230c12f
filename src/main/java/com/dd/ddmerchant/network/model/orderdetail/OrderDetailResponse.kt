/*
 * Carries a type tag with a payload kept as an unparsed string.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
    @SerializedName("type") val type: String,
    @SerializedName("payload") val payload: String,
)
