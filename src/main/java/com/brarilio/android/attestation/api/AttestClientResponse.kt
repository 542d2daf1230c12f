/*
 * Gson response body; a missing refresh_in leaves refreshInSec at zero.
 */
package com.brarilio.android.attestation.api

import com.google.gson.annotations.SerializedName

data class AttestClientResponse(
    @SerializedName("refresh_in") val refreshInSec: Int = 0
)
