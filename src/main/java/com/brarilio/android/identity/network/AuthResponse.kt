/*
 * Gson fills the token and user info from the "token" and "user_info" JSON fields.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

internal data class AuthResponse(
    @SerializedName("token") val tokenBody: TokenResponse? = null,
    @SerializedName("user_info") val user: UserResponse? = null
)
