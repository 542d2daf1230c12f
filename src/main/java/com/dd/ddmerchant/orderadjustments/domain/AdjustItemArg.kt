/*
 * Carries one order item's ids, adjust type, back-arrow flag and quantity through a Parcel,
 * writing and reading each field by hand.
 */
package com.dd.ddmerchant.orderadjustments.domain

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType

@SuppressLint("ParcelCreator")
@Keep
data class AdjustItemArg(
    val itemId: String,
    val itemMenuId: String,
    val type: OrderItemAdjustType,
    val backArrowVisible: Boolean,
    val quantity: Int,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(itemMenuId)
        parcel.writeString(type.name)
        parcel.writeInt(if (backArrowVisible) 1 else 0)
        parcel.writeInt(quantity)
    }
    companion object CREATOR : Parcelable.Creator<AdjustItemArg> {
        /**
         * Reads fields in the same order writeToParcel writes them, so the two must change
         * together. The type is rebuilt from its enum name, and valueOf throws if no constant has
         * that name.
         */
        override fun createFromParcel(parcel: Parcel): AdjustItemArg = AdjustItemArg(
            itemId = parcel.readString()!!,
            itemMenuId = parcel.readString()!!,
            type = OrderItemAdjustType.valueOf(parcel.readString()!!),
            backArrowVisible = parcel.readInt() != 0,
            quantity = parcel.readInt(),
        )
        override fun newArray(size: Int): Array<AdjustItemArg?> = arrayOfNulls(size)
    }
}
