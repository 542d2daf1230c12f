/*
 * Gson request body that carries one store closure's id together with its menu_link_id.
 */
package com.dd.ddmerchant.network.model.storehours

import com.google.gson.annotations.SerializedName

data class DeleteStoreClosuresRequest(
    @SerializedName("menu_link_id")
    val menuLinkId:String,

    @SerializedName("id")
    val id:String
)
