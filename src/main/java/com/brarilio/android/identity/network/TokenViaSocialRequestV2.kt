/*
 * Gson body for social sign-in; user defaults to null, which Gson leaves out unless configured to
 * serialize nulls, so a user object is sent only when one is given.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

data class TokenViaSocialRequestV2(@SerializedName("client_id") private val clientId: String,
                                   @SerializedName("device_id") private val deviceId: String,
                                   @SerializedName("mode") private val mode: String,
                                   @SerializedName("id_token") private val idToken: String,
                                   @SerializedName("access_token") private val accessToken: String,
                                   @SerializedName("user") private val user: SignUpUserRequest? = null
)
