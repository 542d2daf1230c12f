/*
 * Gson body holding an id, a date string and a menu link id, sent as menu_link_id.
 */
package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

data class UpdateStoreClosureRequest(
        @SerializedName("id") val id: String,
        @SerializedName("date") val date: String,
        @SerializedName("menu_link_id") val storeMenuLinkId: String
)
