/*
 * Reply holding store_id and item_extra_id: the deactivate reply's fields without end_time.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

data class ReactivateStoreMenuItemExtraResponse(
        @SerializedName("store_id")
        val storeId: String,
        @SerializedName("item_extra_id")
        val itemExtraId: String
)
