/*
 * Lists the supported sign-in providers with the URL path segments used for sign-in and sign-up,
 * and lets them cross process boundaries as a Parcelable. writeToParcel stores the constant name
 * and CREATOR rebuilds the constant from it.
 */
package com.brarilio.android.identity

import android.os.Parcel
import android.os.Parcelable

enum class IdentityProvider(
    internal val signInPathSegments: List<String>,
    internal val signUpPathSegments: List<String> = signInPathSegments
) : Parcelable {

    /**
     * This is the only entry with its own sign-up segments; the others reuse their sign-in list
     * through the constructor default.
     */
    DOORDASH(listOf("auth"), listOf("auth", "user", "signup")),
    GOOGLE(listOf("auth", "google")),
    FACEBOOK(listOf("auth", "facebook")),
    APPLE(listOf("auth", "apple")),
    LINE(listOf("auth", "line"));

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityProvider> =
            object : Parcelable.Creator<IdentityProvider> {
                // Reads back the single name string written above. A null string fails at the
                // non-null assertion, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel) =
                    IdentityProvider.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<IdentityProvider?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
