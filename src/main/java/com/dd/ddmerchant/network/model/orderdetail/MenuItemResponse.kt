/*
 * Gson maps a menu item's id, category title and store internal SKU, all as non-null strings.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class MenuItemResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("store_internal_sku")
    val storeInternalSku: String
)
