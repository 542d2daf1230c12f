/*
 * Gson request body that identifies one special-hours entry by its id plus menu_link_id.
 */
package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

data class DeleteStoreSpecialHoursRequest(
    @SerializedName("menu_link_id")
    val menuLinkId:String,

    @SerializedName("id")
    val id:String
)
