/*
 * A role holding only a nullable name from the JSON name key; equality and hashing use that name
 * alone.
 */
package com.brarilio.android.identity.network

import com.google.gson.annotations.SerializedName

class UserRoleResponse {
    @SerializedName("name") var name: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRoleResponse) return false

        if (name != other.name) return false

        return true
    }

    /**
     * A null name hashes to 0, consistent with two null names being equal.
     */
    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserRoleResponse(name=$name)"
    }
}
