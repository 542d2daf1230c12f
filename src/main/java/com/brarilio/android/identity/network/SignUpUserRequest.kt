/*
 * Gson body with a nested name object plus email, country code and phone number;
 * TokenViaSocialRequestV2 nests it as user.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

data class SignUpUserRequest(
    @SerializedName("name") private val name: SignUpNameRequest,
    @SerializedName("email") private val email: String,
    @SerializedName("country_code") private val countryCode: String,
    @SerializedName("phone_number") private val phoneNumber: String
)
