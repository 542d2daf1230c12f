/*
 * Gson model of the per-event context, serialized under the keys network, currentLocation,
 * clientUser and identifiers. Location and client user may be null; network info and identifiers
 * are required.
 */
package com.brarilio.android.telemetry.iguazuv2.model

import com.brarilio.android.telemetry.iguazu.model.IguazuEvent
import com.google.gson.annotations.SerializedName

/**
 * the model object to represent the context.
 * This is used as the context within the event.
 */
class IguazuV2EventContext(
    @SerializedName("network")
    private val networkInfo: IguazuEvent.NetworkInfo,

    @SerializedName("currentLocation")
    private val location: Location?,

    @SerializedName("clientUser")
    private val clientUser: ClientUser?,

    @SerializedName("identifiers")
    private val identifiers: Identifiers
) {
    override fun toString(): String {
        return "IguazuV2EventContext(" +
            "networkInfo=$networkInfo, location=$location, clientUser=$clientUser, identifiers=$identifiers" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IguazuV2EventContext) return false

        if (networkInfo != other.networkInfo) return false
        if (location != other.location) return false
        if (clientUser != other.clientUser) return false
        if (identifiers != other.identifiers) return false

        return true
    }

    /**
     * A null location or client user adds 0 to the hash, matching equals, where two nulls are
     * equal; so contexts that differ only in which of those is absent can still collide.
     */
    override fun hashCode(): Int {
        var result = networkInfo.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (clientUser?.hashCode() ?: 0)
        result = 31 * result + identifiers.hashCode()
        return result
    }
}
