/*
 * Gson model pairing a dialog timeout with the identifier string read from drsc_uuid.
 */
package com.dd.ddmerchant.network.model.areyouopen

import com.google.gson.annotations.SerializedName

data class DRSCAreYouOpenPushNotificationResponse(
    @SerializedName("dialog_timeout") val dialogTimeout: Int,
    @SerializedName("drsc_uuid") val drscUuid: String,
)
