/*
 * Holds one chosen option with name, quantity and MonetaryFields price, plus nested extras that
 * each carry a further list of nested options.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class OrderDetailOrderOptionResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val optionName: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price_monetary_fields") val price: MonetaryFields,
    @SerializedName("nested_extras") val nestedExtras: List<OrderDetailOrderNestedExtraResponse>
)
