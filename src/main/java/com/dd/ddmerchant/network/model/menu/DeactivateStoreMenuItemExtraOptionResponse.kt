/*
 * Holds the JSON reply as Gson reads it: store_id, item_extra_option_id and end_time, where
 * end_time may be null.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

data class DeactivateStoreMenuItemExtraOptionResponse(
        @SerializedName("store_id")
        val storeId: String,
        @SerializedName("item_extra_option_id")
        val itemExtraOptionId: String,
        @SerializedName("end_time")
        val endTime: String?
)
