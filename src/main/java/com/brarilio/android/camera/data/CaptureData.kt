/*
 * Describes one captured image as a parcelable: its Uri, optional focus values and a
 * verification-error flag. The Uri is nested with writeParcelable, and the two nullable floats use
 * a presence int before the value.
 */
package com.brarilio.android.camera.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * focus and focusDistance default to 0f, but callers may pass null. The parcel format keeps that
 * distinction.
 */
data class CaptureData(
    val imageUri: Uri,
    val focus: Float? = 0f,
    val focusDistance: Float? = 0f,
    val hasVerificationErrors: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CaptureData::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: focus=1.5f and focusDistance=null write the Uri, then 1, 1.5, then 0, then the
     * flag. The constructor reads those back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(imageUri, flags)
        focus?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        focusDistance?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        dest.writeInt(if (hasVerificationErrors) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CaptureData> {
        override fun createFromParcel(parcel: Parcel): CaptureData {
            return CaptureData(parcel)
        }

        override fun newArray(size: Int): Array<CaptureData?> {
            return arrayOfNulls(size)
        }
    }
}
