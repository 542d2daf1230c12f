/*
 * Models a dynamic-value result as Success, which carries a value and its exposure settings, or
 * Failure, which carries only a name.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sealed class that represents deserialized DV value response model
 */
sealed class DVResultResponse {

    /**
     * Every field is nullable and has a default, which the generated adapter applies to any key
     * missing from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Success(
        @Json(name = "name") val name: String? = "",
        @Json(name = "value") val value: Any? = null,
        @Json(name = "exposure_enabled") val exposureEnabled: Boolean? = false,
        @Json(name = "exposure_context") val exposureContextMap: Map<String, Any>? = null,
        @Json(name = "additional_exposures") val additionalExposures: List<String>? = null,
    ) : DVResultResponse()

    @JsonClass(generateAdapter = true)
    data class Failure(
        @Json(name = "name") val name: String? = "",
    ) : DVResultResponse()
}
