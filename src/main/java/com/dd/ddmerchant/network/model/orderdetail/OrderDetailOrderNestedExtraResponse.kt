/*
 * Groups nested options under a titled extra, forming one level of the order-detail option tree.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class OrderDetailOrderNestedExtraResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("nested_options") val nestedOptions: List<OrderDetailOrderNestedOptionResponse>
)
