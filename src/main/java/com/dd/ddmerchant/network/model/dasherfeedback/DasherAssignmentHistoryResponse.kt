/*
 * Wraps the JSON dashers array as a list of DasherResponse entries.
 */
package com.dd.ddmerchant.network.model.dasherfeedback

import com.google.gson.annotations.SerializedName

data class DasherAssignmentHistoryResponse(
    @SerializedName("dashers") val dashers: List<DasherResponse>
)
