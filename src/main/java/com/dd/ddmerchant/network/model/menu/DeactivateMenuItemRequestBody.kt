/*
 * Gson request body holding an end time plus an optional order item, new item, quantity and option
 * list.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeactivateMenuItemRequestBody(
        @SerializedName("end_time") val endTime: Date,
        @SerializedName("exclude_affected_deliveries") val excludeAffectedDeliveries: Boolean = true,
        @SerializedName("order_item") val orderItemId: String?,
        @SerializedName("new_item") val newItemId: String?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("new_options") val newOptions: List<String>?
)
