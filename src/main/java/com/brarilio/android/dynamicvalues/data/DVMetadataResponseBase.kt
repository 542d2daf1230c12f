/*
 * Moshi-decoded wrapper whose dynamic_value_metadata array holds the DVMetadataResponse entries.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DVMetadataResponseBase(
    @Json(name = "dynamic_value_metadata") val metadataList: List<DVMetadataResponse>
)
