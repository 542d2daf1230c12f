/*
 * Gson model for the open-check reply: showDialog is required, while the minute offsets and open
 * hours are nullable and may be absent.
 */
package com.dd.ddmerchant.network.model.areyouopen

import com.google.gson.annotations.SerializedName

data class AreYouOpenResponse(
    @SerializedName("show_dialog") val showDialog: Boolean,
    @SerializedName("min_to_show_before_open_hour") val minToShowBeforeOpenHour: Int?,
    @SerializedName("min_to_show_after_open_hour") val minToShowAfterOpenHour: Int?,
    @SerializedName("open_hours") val openHoursResponse: OpenHoursResponse?
)
