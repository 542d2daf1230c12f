/*
 * Gson model for the guest-creation reply; the guest service updates the nullable token and user
 * objects in place.
 */
package com.brarilio.android.identity.guest

import com.brarilio.android.identity.network.TokenResponse
import com.brarilio.android.identity.network.UserResponse
import com.google.gson.annotations.SerializedName

data class CreateFullGuestResponse(

    @SerializedName("auth_token")
    val tokenBody: TokenResponse? = null,

    @SerializedName("user_info")
    val user: UserResponse? = null
)
