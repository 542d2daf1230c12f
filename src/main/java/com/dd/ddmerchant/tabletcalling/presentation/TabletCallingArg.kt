/*
 * Carries the delivery, participant and entry point of a tablet call between Android components,
 * as a hand-written Parcelable.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@SuppressLint("ParcelCreator")
@Keep
data class TabletCallingArg(
    val deliveryUuid: String,
    val participantName: String,
    val participantType: ParticipantType,
    val source: TabletCallingSource
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Enums are written by name, and these writes must stay in the same order as the reads in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deliveryUuid)
        out.writeString(participantName)
        out.writeString(participantType.name)
        out.writeString(source.name)
    }

    class Creator : Parcelable.Creator<TabletCallingArg> {
        /**
         * A null string throws at !!, and an enum name that no longer exists makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = TabletCallingArg(
            parcel.readString()!!,
            parcel.readString()!!,
            ParticipantType.valueOf(parcel.readString()!!),
            TabletCallingSource.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<TabletCallingArg?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TabletCallingArg> = Creator()
    }
}
