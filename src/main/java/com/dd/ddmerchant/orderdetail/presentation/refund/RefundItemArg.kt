/*
 * Carries a refund's customer name, order ID and amount between screens as a Parcelable argument.
 * writeToParcel and the nested Creator must agree on field order, since the parcel stores only
 * three strings in sequence.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The lint check for a missing CREATOR is suppressed because CREATOR is declared by hand in the
 * companion object, not generated.
 */
@SuppressLint("ParcelCreator")
@Keep
data class RefundItemArg(
    val customerName: String,
    val orderId: String,
    val refundAmount: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (customerName, orderId, refundAmount) is the read order in createFromParcel;
     * changing one without the other swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerName)
        parcel.writeString(orderId)
        parcel.writeString(refundAmount)
    }

    class Creator : Parcelable.Creator<RefundItemArg> {
        /**
         * Each `!!` throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): RefundItemArg {
            return RefundItemArg(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RefundItemArg?>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RefundItemArg> = Creator()
    }
}
