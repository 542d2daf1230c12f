/*
 * Holds a social sign-up profile of five required strings, with a hand-written Parcelable
 * implementation so it can pass between Android components.
 */
package com.brarilio.android.identity.data

import android.os.Parcel
import android.os.Parcelable

data class SocialProfile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val countryCode: String,
    val nationalPhone: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or values shift into the
     * wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        writeString(countryCode)
        writeString(nationalPhone)
    }

    companion object CREATOR : Parcelable.Creator<SocialProfile> {
        /**
         * Reads the five strings in the same order they were written; each !! fails fast if a
         * string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): SocialProfile = with(parcel) {
            SocialProfile(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialProfile?> {
            return arrayOfNulls<SocialProfile>(size)
        }
    }
}
