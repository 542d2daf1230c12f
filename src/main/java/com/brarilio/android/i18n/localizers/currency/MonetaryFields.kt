/*
 * Carries an amount, its currency code, the number of decimal places and display text. It writes
 * these to an Android Parcel and reads them back in the same fixed order.
 */
package com.brarilio.android.i18n.localizers.currency

import android.os.Parcel
import android.os.Parcelable

data class MonetaryFields(

    private val unitAmount: Int,
    private val currencyCode: String,
    private val decimalPlaces: Int,

    private val displayString: String,

    ) : Parcelable {

    /**
     * The reads must follow the order used in writeToParcel; reading a null string makes !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(unitAmount)
        parcel.writeString(currencyCode)
        parcel.writeInt(decimalPlaces)
        parcel.writeString(displayString)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field by that name to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<MonetaryFields> {
        override fun createFromParcel(parcel: Parcel): MonetaryFields {
            return MonetaryFields(parcel)
        }

        override fun newArray(size: Int): Array<MonetaryFields?> {
            return arrayOfNulls(size)
        }
    }
}
