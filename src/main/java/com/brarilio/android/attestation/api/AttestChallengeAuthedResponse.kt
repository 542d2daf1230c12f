/*
 * Gson body of the challenge call, with a nullable challenge and session id.
 */
package com.brarilio.android.attestation.api

import com.google.gson.annotations.SerializedName

data class AttestChallengeAuthedResponse(
    @SerializedName("challenge") val challenge: String? = null,
    @SerializedName("session_id") private val sessionId: String? = null
)
