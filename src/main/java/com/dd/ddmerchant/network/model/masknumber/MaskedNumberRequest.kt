package com.dd.ddmerchant.network.model.masknumber

import com.google.gson.annotations.SerializedName

/**
 * Single-field body, serialized under the "destination" key.
 */
data class MaskedNumberRequest(
    /**
     * The destination the connection is being made to.
     */
    @SerializedName("destination")
    val destination: String
)
