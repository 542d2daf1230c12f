/*
 * Gson-mapped feedback for one dasher; only dasherStatus is non-nullable, while the unassigned
 * reason, feedback reasons, comments and submit time may be absent.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DasherFeedbackResponse(
    @SerializedName("unassigned_reason") val unassignedReason: String?,
    @SerializedName("feedback_reasons") val feedbackReasons: List<String>?,
    @SerializedName("comments") val comments: String?,
    @SerializedName("submit_time") val submitTime: Date?,
    @SerializedName("dasher_status") val dasherStatus: String
)
