/*
 * Describes one option on a printed item, mapped from JSON by Gson; whether it is free comes from
 * the separate "free" key, not from its price fields.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class PrintOrderOptionResponse(
    @SerializedName("category") val category: String,
    @SerializedName("option_name") val optionName: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price_monetary_fields") val price: MonetaryFields,
    @SerializedName("free") val isFree: Boolean
)
