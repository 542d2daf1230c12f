package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How the server evaluates the requested DVs.
 */
@JsonClass(generateAdapter = true)
data class EvaluationOptions(
    @Json(name = "only_return_user_id")
    val onlyReturnUserId: Boolean,

    @Json(name = "csd_altered_schema_enabled")
    val csdAlteredSchemaEnabled: Boolean
)
