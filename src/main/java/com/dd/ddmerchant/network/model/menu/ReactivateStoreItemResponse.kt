/*
 * Reply holding only the store_id and item_id keys, with no end_time.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

data class ReactivateStoreItemResponse(
        @SerializedName("store_id")
        val storeId: String,
        @SerializedName("item_id")
        val itemId: String
)
