/*
 * Request body listing experiment names under the JSON key experiments, annotated for both Gson
 * and Moshi.
 */
package com.brarilio.android.experiment.data.network

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperimentRequest(
    @SerializedName("experiments")
    @Json(name = "experiments")
    val experiments: List<String>
)
