/*
 * Gson maps an option name paired with a boolean selection flag.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class MenuOptionResponse(
    @SerializedName("option")
    val option: String,
    @SerializedName("selection")
    val selection: Boolean
)
