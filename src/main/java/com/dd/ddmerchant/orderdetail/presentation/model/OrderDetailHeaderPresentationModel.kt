/*
 * Makes the header's labels and customer name Parcelable by hand. writeToParcel writes the label
 * count, then each label, then the name, and Creator.createFromParcel reads them back in that same
 * order.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class OrderDetailHeaderPresentationModel(
    val labels: List<OrderHeaderLabel>,
    val customerName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailHeaderPresentationModel> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(labels.size)
        for (label in labels) {
            dest.writeParcelable(label, flags)
        }
        dest.writeString(customerName)
    }

    class Creator : Parcelable.Creator<OrderDetailHeaderPresentationModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OrderDetailHeaderPresentationModel {
            // Reads must mirror writeToParcel's order exactly; for example, with two labels, two
            // parcelables are read before the name string.
            val size = parcel.readInt()
            val list = ArrayList<OrderHeaderLabel?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable(OrderDetailHeaderPresentationModel::class.java.classLoader))
            }
            // The name is written non-null, so !! holds for any parcel produced by writeToParcel.
            val customerName = parcel.readString()!!
            return OrderDetailHeaderPresentationModel(list as List<OrderHeaderLabel>, customerName)
        }

        override fun newArray(size: Int): Array<OrderDetailHeaderPresentationModel?> = arrayOfNulls(size)
    }
}
