/*
 * Moshi-decoded metadata for one dynamic value: its name, two type strings and a list of per-value
 * metadata entries.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DVMetadataResponse(
    @Json(name = "name") val name: String,
    @Json(name = "dv_type") val dvType: String,
    @Json(name = "value_type") val valueType: String,
    @Json(name = "values") val values: List<DVValueMetadataResponse>
)
