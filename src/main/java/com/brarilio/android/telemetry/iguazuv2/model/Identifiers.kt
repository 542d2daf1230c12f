/*
 * Gson model of the optional correlation ids sent with each event; the advertising id is written
 * under the key dd_advertising_id. Two instances are equal only when all four ids match, with null
 * equal to null.
 */
package com.brarilio.android.telemetry.iguazuv2.model

import com.google.gson.annotations.SerializedName

/**
 * the model object to represent the Record Correlation Identifiers
 */
class Identifiers(
    @SerializedName("dd_login_id")
    private val ddLoginId: String? = null,

    @SerializedName("dd_session_id")
    private val ddSessionId: String? = null,

    @SerializedName("dd_delivery_correlation_id")
    private val ddDeliveryCorrelationId: String? = null,

    @SerializedName("dd_advertising_id")
    private val ddAndroidAdvertisingId: String? = null
) {
    override fun toString(): String {
        return "Identifiers(" +
            "ddLoginId=$ddLoginId, " +
            "ddSessionId=$ddSessionId, " +
            "ddDeliveryCorrelationId=$ddDeliveryCorrelationId, " +
            "ddAndroidAdvertisingId=$ddAndroidAdvertisingId" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Identifiers) return false

        if (ddLoginId != other.ddLoginId) return false
        if (ddSessionId != other.ddSessionId) return false
        if (ddDeliveryCorrelationId != other.ddDeliveryCorrelationId) return false
        if (ddAndroidAdvertisingId != other.ddAndroidAdvertisingId) return false

        return true
    }

    /**
     * Each null id counts as 0 before the next step multiplies by 31; with only ddSessionId set to
     * "a" (hash 97), the result goes 97, then 3007, then 93217.
     */
    override fun hashCode(): Int {
        var result = ddLoginId?.hashCode() ?: 0
        result = 31 * result + (ddSessionId?.hashCode() ?: 0)
        result = 31 * result + (ddDeliveryCorrelationId?.hashCode() ?: 0)
        result = 31 * result + (ddAndroidAdvertisingId?.hashCode() ?: 0)
        return result
    }
}
