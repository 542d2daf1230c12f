/*
 * Request body with a first and last name, serialized by Gson as first_name and last_name.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

data class SignUpNameRequest(
    @SerializedName("first_name") private val firstName: String,
    @SerializedName("last_name") private val lastName: String
)
