/*
 * Gson-mapped holder for an order's item list, an item count and whether utensils are included.
 */
package com.dd.ddmerchant.m3.data

import com.google.gson.annotations.SerializedName

data class ItemDetail (
    @SerializedName("item_count") val itemCount: Int,
    @SerializedName("order_items") val orderItems: List<OrderItem>,
    @SerializedName("include_utensils") val includeUtensils: Boolean
)
