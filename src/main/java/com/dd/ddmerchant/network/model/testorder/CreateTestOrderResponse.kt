/*
 * Gson model that maps the JSON field store_id to storeId.
 */
package com.dd.ddmerchant.network.model.testorder

import com.google.gson.annotations.SerializedName

data class CreateTestOrderResponse(

    @SerializedName("store_id")
    val storeId: String
)
