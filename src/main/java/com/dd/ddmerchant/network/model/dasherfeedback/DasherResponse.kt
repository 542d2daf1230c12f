/*
 * One dasher entry in the assignment history, nesting its travel timestamps and its feedback as
 * objects; Gson maps each snake_case key to its property.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class DasherResponse (
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("id") val id: String,
    @SerializedName("dasher_travel_records") val dasherTravelRecords: DasherTravelRecordsResponse,
    @SerializedName("feedback") val feedback: DasherFeedbackResponse

)
