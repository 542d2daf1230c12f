/*
 * Describes a push-notification prompt as Gson reads it: each field is filled from the snake_case
 * JSON key in its annotation, and the nested types carry a calendar date and a wall-clock time as
 * separate integer parts.
 */
package com.dd.ddmerchant.network.model.areyouopen

import com.google.gson.annotations.SerializedName

data class AreYouOpenPushNotificationResponse(
    @SerializedName("show_now") val showNow: Boolean,
    @SerializedName("dialog_timeout") val dialogTimeout: Int,
    @SerializedName("mins_to_show_before_open_hour") val minsToShowBeforeOpenHour: Int? = null,
    @SerializedName("mins_to_show_before_close_hour") val minsToShowBeforeCloseHour: Int? = null,
    @SerializedName("local_date_to_show") val localDateToShow: LocalDate? = null,
    @SerializedName("local_display_time") val localDisplayTime: LocalTime? = null,
    @SerializedName("ayo_category") val ayoCategory: String? = null,
) {
    /**
     * Calendar date split into integer year, month and day, each read from its own JSON key.
     */
    data class LocalDate(
        @SerializedName("year") val year: Int,
        @SerializedName("month") val month: Int,
        @SerializedName("day") val day: Int,
    )

    data class LocalTime(
        @SerializedName("hours") val hours: Int,
        @SerializedName("minutes") val minutes: Int,
        @SerializedName("seconds") val seconds: Int,
    )
}
