/*
 * Server reply to a temporary pause, giving its end and creation times, the reason text, notes and
 * an optional experience value.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only experience is nullable; the other fields are declared non-null.
 */
data class TempStoreDeactivateResponse(
    @SerializedName("end_time")
    val endTime: Date,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("experience")
    val experience: String?)
