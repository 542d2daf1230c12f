/*
 * Holds a decoded response: an optional context map plus required lists of successes and failures,
 * read through DVResponseJsonAdapter.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DVResponse(
    /**
     * The context will come back here.
     */
    @Json(name = "context") val context: Map<String, Any>?,
    @Json(name = "successes") val successes: List<DVResultResponse.Success>,
    @Json(name = "failures") val failures: List<DVResultResponse.Failure>
)
