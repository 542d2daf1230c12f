/*
 * Gson model pairing a store ID with its list of per-item missing or incorrect entries.
 */
package com.dd.ddmerchant.network.model.missingincorrectitem

import com.google.gson.annotations.SerializedName

data class MissingIncorrectItemsResponse(
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("items")
    val items: List<MissingIncorrectItemResponse>
)
