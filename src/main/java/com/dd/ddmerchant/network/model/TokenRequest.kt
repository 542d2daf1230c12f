/*
 * Gson serializes the email, password and client id as a token request body, including the private
 * clientId field.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("client_id")
    private val clientId: String
)
