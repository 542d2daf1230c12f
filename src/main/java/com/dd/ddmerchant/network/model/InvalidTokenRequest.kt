/*
 * Request body that sends the device id under the JSON key client_id.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class InvalidTokenRequest(
    @SerializedName("client_id")
    private val deviceId: String
)
