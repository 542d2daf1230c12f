/*
 * Gson request body that sends a device id, a social access token and the provider name under the
 * JSON keys device_id, social_access_token and provider.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

class TokenViaSocialRequest {
    @SerializedName("device_id") private lateinit var deviceId: String
    @SerializedName("social_access_token") private lateinit var socialToken: String
    @SerializedName("provider") private lateinit var socialProvider: String

    /**
     * Value equality over deviceId, socialToken and socialProvider; hashCode folds the same three
     * with the 31 multiplier, so equal requests hash alike, and an unset lateinit field makes
     * either throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenViaSocialRequest) return false

        if (deviceId != other.deviceId) return false
        if (socialToken != other.socialToken) return false
        if (socialProvider != other.socialProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + socialToken.hashCode()
        result = 31 * result + socialProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "TokenViaSocialRequest(deviceId=$deviceId, socialToken=$socialToken, socialProvider=$socialProvider)"
    }
}
