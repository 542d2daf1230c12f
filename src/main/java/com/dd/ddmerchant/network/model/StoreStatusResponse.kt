/*
 * Store status sent as a string, with optional details when the server includes them.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class StoreStatusResponse(
    @SerializedName("storeStatus") val status: String,
    @SerializedName("details") val statusDetails: StatusDetails? = null
)
