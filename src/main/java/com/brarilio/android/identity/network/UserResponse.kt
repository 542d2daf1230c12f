/*
 * User profile read by Gson from id, email, first_name, last_name, phone_number and roles, plus
 * expirationDate and needsRefresh, which carry no JSON name. The JSON-backed properties have
 * private setters, so outside code can read but not reassign them, while the two extra fields stay
 * publicly writable. Equality, hashing and toString cover all eight properties.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName
import java.util.Date

class UserResponse {
    @SerializedName("id") lateinit var id: String
        private set
    @SerializedName("email") lateinit var email: String
        private set
    @SerializedName("first_name") lateinit var firstName: String
        private set
    @SerializedName("last_name") lateinit var lastName: String
        private set
    @SerializedName("phone_number") lateinit var phone: String
        private set
    @SerializedName("roles") var roles: List<UserRoleResponse>? = null
        private set

    /**
     * Public and lateinit: reading it, or calling equals, hashCode or toString, before it is
     * assigned throws.
     */
    lateinit var expirationDate: Date

    var needsRefresh: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserResponse) return false

        if (id != other.id) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (roles != other.roles) return false
        if (expirationDate != other.expirationDate) return false
        if (needsRefresh != other.needsRefresh) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phone.hashCode()
        // A null roles list hashes as 0, matching equals, where two null lists compare equal.
        result = 31 * result + (roles?.hashCode() ?: 0)
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + (if (needsRefresh) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UserResponse(id=$id, email=$email, firstName=$firstName, lastName=$lastName, phone=$phone, roles=$roles, expirationDate=$expirationDate, needsRefresh=$needsRefresh)"
    }
}
