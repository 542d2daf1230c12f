/*
 * Gson model for a masked-number reply that pairs a phone number with its destination.
 */
package com.dd.ddmerchant.network.model.masknumber

import com.google.gson.annotations.SerializedName

/**
 * The JSON key phoneNumber is camelCase, unlike the snake_case keys in the other models here.
 */
data class MaskedNumberResponse(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("destination")
    val destination: String
)
