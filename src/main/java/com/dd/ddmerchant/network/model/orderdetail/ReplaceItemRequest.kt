/*
 * Request body that replaces an order item with a new item at a given quantity.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ReplaceItemRequest(
    @SerializedName("order_item") val orderItemId: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("new_item") val newItemId: String,
    @SerializedName("options") val optionIds: List<String>?
)
