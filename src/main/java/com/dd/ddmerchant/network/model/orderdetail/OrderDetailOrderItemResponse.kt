/*
 * Holds one ordered item parsed by Gson from an order-detail response, nesting its price as
 * MonetaryFields, its menu item and its chosen extras.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by the SerializedName strings, so editing one changes which key fills
 * that property.
 */
data class OrderDetailOrderItemResponse(
    @SerializedName("id") val id: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("customer_name_localized") val customerName: String,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price_monetary_fields") val price: MonetaryFields,
    @SerializedName("special_instruction") val specialInstruction: String,
    @SerializedName("substitution_preference") val substitutionPreference: String,
    @SerializedName("menu_item") val menuItem: MenuItemResponse,
    @SerializedName("extras") val extras: List<OrderDetailOrderExtraResponse>
)
