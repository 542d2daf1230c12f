/*
 * Describes one order line item sent in a refund request, serialized under the snake_case keys
 * given by @SerializedName.
 */
package com.dd.ddmerchant.network.model.orderrefund

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

/**
 * Item type, audience and quantity type are plain integers, so their values must match the codes
 * the receiver expects.
 */
data class LineItemRequest(
    @SerializedName("id") val id: String,
    @SerializedName("item_type") val itemType: Int,
    @SerializedName("amount") val amount: MonetaryFields,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("name") val name: String,
    @SerializedName("audience") val audience: Int,
    @SerializedName("quantity_type") val quantityType: Int,
)
