/*
 * Wraps one phone number that Gson reads from the phone_number key, and it can also be built in
 * code with the number defaulting to null. Equality and hashing rest on that value alone, with
 * null hashing to 0.
 */
package com.brarilio.android.ddchat.model.network.response

import com.google.gson.annotations.SerializedName

class SupportPhoneNumberResponse(
    @SerializedName("phone_number") val phoneNumber: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportPhoneNumberResponse) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        return phoneNumber?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SupportPhoneNumberResponse(phoneNumber=$phoneNumber)"
    }
}
