/*
 * Gson model of a location reply with an arrival estimate in seconds and coordinates.
 */
package com.dd.ddmerchant.network.model

import com.google.gson.annotations.SerializedName

data class DasherLocationResponseII(
    @SerializedName("dasher_to_store_estimated_seconds") var etaSeconds: Int,
    @SerializedName("lat") var latitude: Float,
    @SerializedName("lng") var longitude: Float
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var deliveryId: String? = null

}
