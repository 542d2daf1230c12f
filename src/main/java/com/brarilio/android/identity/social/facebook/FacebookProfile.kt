/*
 * Holds a Facebook profile parsed by Gson, whose JSON keys also form the comma-separated field
 * lists requested from Facebook. The setters are private, so values come only from parsing.
 * Equality, hash and text all cover the same four fields.
 */
package com.brarilio.android.identity.social.facebook

import com.google.gson.annotations.SerializedName

internal class FacebookProfile {

    companion object {
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val EMAIL = "email"
        const val VERIFIED_MOBILE_PHONE = "verified_mobile_phone"

        /**
         * Gives "first_name,last_name,email", and the list below adds ",verified_mobile_phone".
         * Reusing the SerializedName keys keeps the requested fields and the parsed fields the
         * same.
         */
        val FIELDS = listOf(
            FIRST_NAME,
            LAST_NAME,
            EMAIL
        ).joinToString(",")

        val FIELDS_WITH_PHONE_NUMBER = listOf(
            FIRST_NAME,
            LAST_NAME,
            EMAIL,
            VERIFIED_MOBILE_PHONE
        ).joinToString(",")
    }

    @SerializedName(FIRST_NAME)
    var firstName: String? = null
        private set

    @SerializedName(LAST_NAME)
    var lastName: String? = null
        private set

    @SerializedName(EMAIL)
    var email: String? = null
        private set

    @SerializedName(VERIFIED_MOBILE_PHONE)
    var verifiedMobilePhone: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacebookProfile) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (verifiedMobilePhone != other.verifiedMobilePhone) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31, so two profiles equal under equals
        // always hash alike.
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (verifiedMobilePhone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FacebookProfile(firstName=$firstName, lastName=$lastName, email=$email, verifiedMobilePhone=$verifiedMobilePhone)"
    }
}
