/*
 * Packs a full-screen flag and a CameraProperties value into one parcelable object. The flag is
 * written as an int (1 or 0) and the properties as a nested parcelable, and both are read back in
 * the same order.
 */
package com.brarilio.android.camera.data

import android.os.Parcel
import android.os.Parcelable

// Holds parcelable type of configuration parameters
data class CameraActivityConfig(val doShowFullScreen: Boolean = false, val properties: CameraProperties) : Parcelable {
    /**
     * Fields must be read in the order writeToParcel writes them. If the nested properties entry
     * reads back as null, the not-null assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readParcelable(CameraActivityConfig::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (doShowFullScreen) 1 else 0)
        parcel.writeParcelable(properties, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraActivityConfig> {
        override fun createFromParcel(parcel: Parcel): CameraActivityConfig {
            return CameraActivityConfig(parcel)
        }

        override fun newArray(size: Int): Array<CameraActivityConfig?> {
            return arrayOfNulls(size)
        }
    }
}
