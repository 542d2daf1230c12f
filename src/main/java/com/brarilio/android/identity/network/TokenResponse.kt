/*
 * Token pair from the JSON token and refresh_token keys; expirationDate and needsRefresh have no
 * @SerializedName and stay mutable.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TokenResponse(@SerializedName("token") val token: String,
                         @SerializedName("refresh_token") val refreshToken: String,
                         var expirationDate: Date,
                         var needsRefresh: Boolean)
