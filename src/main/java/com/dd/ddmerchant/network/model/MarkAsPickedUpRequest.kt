/*
 * Request body whose single flag serializes as pickup_enabled_client, defaulting to true.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class MarkAsPickedUpRequest(
    @SerializedName("pickup_enabled_client")
    val isPickupEnabled: Boolean = true
)
