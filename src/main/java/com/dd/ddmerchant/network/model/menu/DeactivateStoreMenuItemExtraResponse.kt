/*
 * Reply naming the store and item extra; end_time comes back as a nullable String, not a Date.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

data class DeactivateStoreMenuItemExtraResponse (
        @SerializedName("store_id")
        val storeId: String,
        @SerializedName("item_extra_id")
        val itemExtraId: String,
        @SerializedName("end_time")
        val endTime: String?
)
