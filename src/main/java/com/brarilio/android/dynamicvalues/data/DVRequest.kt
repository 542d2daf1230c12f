/*
 * Models a JSON object whose fields @Json maps to snake_case keys such as app_version and
 * dv_names.
 */
package com.brarilio.android.dynamicvalues.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only dvNames and evaluationOptions are nullable, and evaluationOptions defaults to null when the
 * constructor omits it. The values in context may be of any type.
 */
@JsonClass(generateAdapter = true)
data class DVRequest(
    @Json(name = "namespaces")
    val namespaces: List<String>,

    @Json(name = "legacy_namespaces")
    val legacyNamespaces: List<String>,

    @Json(name = "application")
    val application: String,

    @Json(name = "app_version")
    val appVersion: String,

    @Json(name = "exposures_enabled")
    val exposuresEnabled: Boolean,

    @Json(name = "os")
    val os: String,

    @Json(name = "os_version")
    val osVersion: String,

    @Json(name = "context")
    val context: Map<String, Any>,

    @Json(name = "dv_names")
    val dvNames: List<String>?,

    @Json(name = "evaluation_options")
    val evaluationOptions: EvaluationOptions? = null
)
