package com.brarilio.android.attestation.api

import com.google.gson.annotations.SerializedName

/**
 * POST call to the /v1/attest_client_authed/ endpoint
 */
data class ClientAttestationRequest(
    @SerializedName("message") val message: String,
    @SerializedName("message_type") private val messageType: Int,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("event_type") private val eventType: String?,
    @SerializedName("device_info") private val deviceInfo: DeviceInfoRequest,
    @SerializedName("error") private val error: String?
)
