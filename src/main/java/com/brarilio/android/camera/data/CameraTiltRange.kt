/*
 * Holds optional lower and upper tilt bounds that can be sent through a Parcel. Each bound is
 * written as a presence int, followed by the double only when the bound is not null.
 */
package com.brarilio.android.camera.data

import android.os.Parcel
import android.os.Parcelable

data class CameraTiltRange(val min: Double? = null, val max: Double? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    /**
     * Example: min=null and max=30.0 write 0, then 1, then 30.0. Reading that back gives min=null
     * and max=30.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        min?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        max?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraTiltRange> {
        override fun createFromParcel(parcel: Parcel): CameraTiltRange {
            return CameraTiltRange(parcel)
        }

        override fun newArray(size: Int): Array<CameraTiltRange?> {
            return arrayOfNulls(size)
        }
    }
}
