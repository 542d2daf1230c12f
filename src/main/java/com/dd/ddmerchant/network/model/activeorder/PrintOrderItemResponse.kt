/*
 * Holds one order line for printing, mapped from JSON by Gson through the SerializedName keys,
 * with a nested menu item and a list of PrintOrderOptionResponse entries for its options.
 */
package com.dd.ddmerchant.network.model.activeorder

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

data class PrintOrderItemResponse(
    @SerializedName("customer_name_localized") val customerName: String,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price_monetary_fields") val price: MonetaryFields,
    @SerializedName("special_instruction") val specialInstruction: String,
    @SerializedName("menu_item") val menuItem: MenuItem,
    @SerializedName("print_order_options") val printOrderOptionsResponse: List<PrintOrderOptionResponse>
) {
    /**
     * Category title and SKU are the only nullable fields here, so the JSON may leave them out.
     */
    data class MenuItem(
        @SerializedName("id") val id: String,
        @SerializedName("category_title") val categoryTitle: String?,
        @SerializedName("store_internal_sku") val storeInternalSku: String?
    )
}
