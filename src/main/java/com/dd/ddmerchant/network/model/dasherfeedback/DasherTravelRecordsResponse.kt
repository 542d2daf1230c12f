/*
 * Timestamps for one dasher's store arrival, confirmed arrival and unassignment, each nullable
 * because any of them may be absent from the JSON.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DasherTravelRecordsResponse(
    @SerializedName("dasher_at_store_time") val dasherAtStoreTime: Date?,
    @SerializedName("dasher_confirmed_at_store_time") val dasherConfirmedAtStoreTime: Date?,
    @SerializedName("unassigned_time") val unassignedTime: Date?
)
