/*
 * Holds the experiments array of a response body, mapped under the same key for both Moshi and
 * Gson.
 */
package com.brarilio.android.experiment.data.network

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperimentResponseList(
        @field:SerializedName("experiments") @Json(name = "experiments")
        val experiments: List<ExperimentResponse>
)
