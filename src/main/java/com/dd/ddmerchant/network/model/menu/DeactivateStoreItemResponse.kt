/*
 * Gson model for the reply to a store-item deactivation, which returns the store and item IDs.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

/**
 * Here end_time stays as nullable raw text and is not parsed into a Date as in the requests.
 */
data class DeactivateStoreItemResponse(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("end_time")
    val endTime: String?
)
