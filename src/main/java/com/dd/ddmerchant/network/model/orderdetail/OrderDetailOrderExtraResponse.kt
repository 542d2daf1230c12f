/*
 * Gson-parsed order extra: an id and title plus its list of options, each an
 * OrderDetailOrderOptionResponse.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailOrderExtraResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("options")
    val options: List<OrderDetailOrderOptionResponse>
)
