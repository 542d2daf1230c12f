/*
 * Carries an optional title and description as a parcelable. ImageCapture writes it inline and
 * reads it back through the parcel constructor rather than through CREATOR.
 */
package com.brarilio.android.camera.data

import android.os.Parcel
import android.os.Parcelable

data class PermissionProperties(val title: String? = null, val description: String? = null) : Parcelable {
    /**
     * writeString and readString both accept null, so a missing title or description survives the
     * round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionProperties> {
        override fun createFromParcel(parcel: Parcel): PermissionProperties {
            return PermissionProperties(parcel)
        }

        override fun newArray(size: Int): Array<PermissionProperties?> {
            return arrayOfNulls(size)
        }
    }
}
