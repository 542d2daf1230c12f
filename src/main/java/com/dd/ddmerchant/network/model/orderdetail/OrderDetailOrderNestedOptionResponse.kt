/*
 * Holds the deepest level of the order-detail option tree: a nested option's name, quantity and
 * MonetaryFields price, parsed by Gson.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class OrderDetailOrderNestedOptionResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val optionName: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price_monetary_fields") val price: MonetaryFields
)
