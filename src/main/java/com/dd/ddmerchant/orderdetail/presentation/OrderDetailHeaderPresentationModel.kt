/*
 * Makes the header label list parcelable by hand. writeToParcel writes the count and then each
 * label, and the nested Creator, published as CREATOR, reads them back in that same order.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class OrderDetailHeaderPresentationModel(
    val labels: List<OrderHeaderLabel>
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because createFromParcel reads it to know how many labels follow.
        parcel.writeInt(labels.size)
        labels.forEach { parcel.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<OrderDetailHeaderPresentationModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailHeaderPresentationModel {
            val size = parcel.readInt()
            val labels = ArrayList<OrderHeaderLabel>(size)
            for (i in 0 until size) {
                // Labels are read with this class's class loader, and the non-null assertion
                // throws if a label reads back as null.
                labels.add(parcel.readParcelable(OrderDetailHeaderPresentationModel::class.java.classLoader)!!)
            }
            return OrderDetailHeaderPresentationModel(labels)
        }

        override fun newArray(size: Int): Array<OrderDetailHeaderPresentationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderDetailHeaderPresentationModel> = Creator()
    }
}
