package com.brarilio.android.attestation.api

import com.google.gson.annotations.SerializedName

/**
 * POST call to /v1/attestation_challenge_authed/
 */
data class AttestationChallengeRequest(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("event_type") private val eventType: String?,
    @SerializedName("device_info") val deviceInfo: DeviceInfoRequest,
    @SerializedName("user_id") val userId: String
)
