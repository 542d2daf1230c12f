/*
 * Gson request body that deactivates a menu item until end_time. It names the ordered item, its
 * replacement item, the quantity and optional new options.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Gson writes endTime in its Date format, and it omits a null newOptions unless serializeNulls is
 * set.
 */
data class DeactivateMenuItemRequestBodyV2(
    @SerializedName("end_time")
    val endTime: Date,
    @SerializedName("order_item")
    val orderItemId: String,
    @SerializedName("new_item")
    val newItemId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("new_options")
    val newOptions: List<String>?,

)
