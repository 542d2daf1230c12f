/*
 * Holds informal, formal and abbreviated formal names as optional strings, each defaulting to null
 * and mapped to snake_case JSON keys for both Gson and Moshi.
 */
package com.brarilio.android.i18n.localizers.names

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedNamesResponse(
    @SerializedName("informal_name")
    @Json(name = "informal_name")
    val informalName: String?= null,
    @SerializedName("formal_name")
    @Json(name = "formal_name")
    val formalName: String?= null,
    @SerializedName("formal_name_abbreviated")
    @Json(name = "formal_name_abbreviated")
    val formalNameAbbreviated: String?= null
)
