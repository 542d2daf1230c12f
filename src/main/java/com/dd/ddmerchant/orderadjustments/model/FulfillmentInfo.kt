/*
 * Carries a dasher id and estimated pickup time through Android parcels, writing and reading the
 * two fields in the same fixed order.
 */
package com.dd.ddmerchant.orderadjustments.model

import android.os.Parcel
import android.os.Parcelable

data class FulfillmentInfo(val dasherId: String, val estimatedPickupTime: Long) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FulfillmentInfo> = object : Parcelable.Creator<FulfillmentInfo> {
            // Reads must match the order used in writeToParcel. A null string in the parcel makes
            // the !! throw.
            override fun createFromParcel(parcel: Parcel): FulfillmentInfo = FulfillmentInfo(parcel.readString()!!, parcel.readLong())
            override fun newArray(size: Int): Array<FulfillmentInfo?> = arrayOfNulls(size)
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(dasherId)
            it.writeLong(estimatedPickupTime)
        }
    }
}
