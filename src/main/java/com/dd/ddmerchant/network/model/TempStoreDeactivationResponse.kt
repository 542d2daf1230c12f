/*
 * Gson maps the snake_case JSON of a temporary store deactivation onto these fields; only
 * experience is typed as nullable.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TempStoreDeactivationResponse(
    @SerializedName("end_time")
    val endTime: Date,

    @SerializedName("notes")
    val notes: String,

    @SerializedName("reason")
    val reason: String,

    @SerializedName("created_at")
    val createdAt: Date,

    @SerializedName("experience")
    val experience: String?
)
