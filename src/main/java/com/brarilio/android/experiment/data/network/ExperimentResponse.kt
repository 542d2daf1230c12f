/*
 * One experiment as returned by the server, annotated for Gson and Moshi. name and analytics_key
 * are required, while an absent app_name defaults to empty and an absent value defaults to null.
 */
package com.brarilio.android.experiment.data.network

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperimentResponse(
    @SerializedName("name")
    @Json(name = "name")
    val name: String,

    @SerializedName("app_name")
    @Json(name = "app_name")
    val appName: String = "",

    @SerializedName("analytics_key")
    @Json(name = "analytics_key")
    val analyticsKey: String,

    @SerializedName("value")
    @Json(name = "value")
    val value: Any? = null
)
