/*
 * Gson reply to a prep time confirmation, mapping the JSON success flag to isSuccessful.
 */
package com.dd.ddmerchant.network.model.orderdetail

import com.google.gson.annotations.SerializedName

data class ConfirmOrderPrepTimeResponse(
    @SerializedName("success")
    val isSuccessful: Boolean
)
