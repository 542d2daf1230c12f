/*
 * Holds the TokenResponse read from the JSON token key; nullable when absent.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(@SerializedName("token") val tokenBody: TokenResponse? = null)
