package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One possible value of a DV in the metadata response.
 */
@JsonClass(generateAdapter = true)
data class DVValueMetadataResponse(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: Any
)
