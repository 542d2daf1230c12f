/*
 * Immutable latitude and longitude pair with value equality.
 */
package com.brarilio.android.ddchat.model

class DDChatLocationModel(
    val lat: Double,
    val lng: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DDChatLocationModel) return false

        // compareTo treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lng.hashCode()
        return result
    }

    override fun toString(): String {
        return "DDChatLocationModel(lat=$lat, lng=$lng)"
    }
}
