/*
 * Carries the token, refresh token and optional user from social login; AuthService sets expiry
 * and refresh flag from headers.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AuthSocialResponse(

    @SerializedName("token")
    val token: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    var expirationDate: Date = Date(),

    var needsRefresh: Boolean = false,

    @SerializedName("user_info")
    val user: UserResponse?
)
