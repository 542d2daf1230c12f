/*
 * Reply holding store_id and item_extra_option_id; unlike the deactivate reply, it carries no
 * end_time.
 */
package com.dd.ddmerchant.network.model.menu

import com.google.gson.annotations.SerializedName

data class ReactivateStoreMenuItemExtraOptionResponse(
        @SerializedName("store_id")
        val storeId: String,
        @SerializedName("item_extra_option_id")
        val itemExtraOptionId: String
)
