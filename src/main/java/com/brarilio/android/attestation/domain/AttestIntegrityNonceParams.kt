package com.brarilio.android.attestation.domain

import com.brarilio.android.attestation.api.DeviceInfoRequest
import com.google.gson.annotations.SerializedName

/**
 * The nonce joins its fields with ':', e.g. "u1:<device nonce>:s1". Field order matters.
 */
data class AttestIntegrityNonceParams constructor(
    @SerializedName("user_id") private val userId: String,
    @SerializedName("device_info") private val deviceInfoRequest: DeviceInfoRequest,
    @SerializedName("session_id") private val sessionId: String
) {

    /**
     * Builds the nonce string from the user id, device info and session id.
     */
    fun getNonceString() = "$userId:${ deviceInfoRequest.nonceString }:$sessionId"
}
