/*
 * Gson serializes this body for a kitchen status change that lasts a requested number of seconds.
 */
package com.dd.ddmerchant.network.model.busykitchen

import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.google.gson.annotations.SerializedName

/**
 * pauseRequest is nullable, so a status change can be built without a temporary deactivation
 * request.
 */
data class KitchenStatusUpdateRequest(
    @SerializedName("status_type")
    val type: String,
    @SerializedName("requested_seconds")
    val seconds: Int,
    @SerializedName("temp_deactivate_request")
    val pauseRequest: TempStoreDeactivateRequest?
)
