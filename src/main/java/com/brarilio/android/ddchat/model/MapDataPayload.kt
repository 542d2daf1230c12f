/*
 * Parses a map location from JSON: latitude from lat, longitude from lng and an optional subtitle.
 * Parsing goes through fromJson, and all three fields stay null when their keys are absent.
 */
package com.brarilio.android.ddchat.model

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

class MapDataPayload {
    @SerializedName("lat")
    val latitude: Double? = null
    @SerializedName("lng")
    val longitude: Double? = null
    @SerializedName("subtitle")
    val subtitle: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDataPayload) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapDataPayload(latitude=$latitude, longitude=$longitude, subtitle=$subtitle)"
    }

    companion object {
        /**
         * Returns null when the JSON is malformed, which Gson signals with JsonSyntaxException,
         * and also when json is null, since Gson returns null for a null string. Other exception
         * types are not caught here. A well-formed object with missing keys still yields a
         * payload: for example, {"lat":1.5} gives latitude 1.5 with longitude and subtitle null.
         * Each call builds a new Gson instance.
         */
        fun fromJson(json: String?): MapDataPayload? {
            return try {
                GsonBuilder().create().fromJson(
                    json,
                    MapDataPayload::class.java
                )
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
