/*
 * Gson model for the client user inside an event context, compared by its id and guest flag.
 */
package com.brarilio.android.telemetry.iguazuv2.model

import com.google.gson.annotations.SerializedName

/**
 * The model object to represent the client user. For example:
 * {
 *   "id": "d00String_c0708String_ffString",
 *   "is_guest": true
 * }
 */
class ClientUser {
    @SerializedName("id")
    private lateinit var id: String

    /**
     * Stays true when the JSON has no is_guest key.
     */
    @SerializedName("is_guest")
    private var isGuest: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientUser) return false

        if (id != other.id) return false
        if (isGuest != other.isGuest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isGuest.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClientUser(id=$id, isGuest=$isGuest)"
    }
}
