/*
 * Gson request body that sends a device id and two nonces under the JSON keys device_id,
 * login_form_data_nonce and user_info_nonce; clientUUID carries the form-data nonce and userUUID
 * the user-info nonce.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

class BypassLoginRequest {
    @SerializedName("device_id") private lateinit var deviceId: String
    @SerializedName("login_form_data_nonce") private lateinit var clientUUID: String
    @SerializedName("user_info_nonce") private lateinit var userUUID: String

    /**
     * Compares all three fields by value; reading an unset lateinit field here, or in hashCode and
     * toString, throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BypassLoginRequest) return false

        if (deviceId != other.deviceId) return false
        if (clientUUID != other.clientUUID) return false
        if (userUUID != other.userUUID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + clientUUID.hashCode()
        result = 31 * result + userUUID.hashCode()
        return result
    }

    override fun toString(): String {
        return "BypassLoginRequest(deviceId=$deviceId, clientUUID=$clientUUID, userUUID=$userUUID)"
    }

}
