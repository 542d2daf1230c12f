/*
 * Holds four Double insets and lets them travel between Android components through a Parcel.
 * writeToParcel and the nested Creator must agree on field order, and equals and hashCode compare
 * the values rather than identity.
 */
package com.brarilio.android.dashmap.models

import android.os.Parcel
import android.os.Parcelable

class DashMapPadding constructor(
    val top: Double = 0.0,
    val left: Double = 0.0,
    val bottom: Double = 0.0,
    val right: Double = 0.0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashMapPadding> = Creator()
    }

    /**
     * Reads the doubles in the exact order writeToParcel writes them (top, left, bottom, right);
     * reordering either side alone would swap insets.
     */
    class Creator : Parcelable.Creator<DashMapPadding> {
        override fun createFromParcel(parcel: Parcel) = DashMapPadding(
            top = parcel.readDouble(),
            left = parcel.readDouble(),
            bottom = parcel.readDouble(),
            right = parcel.readDouble()
        )

        /**
         * Returns null-filled slots; the caller fills them afterwards.
         */
        override fun newArray(size: Int): Array<DashMapPadding?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * compareTo makes NaN equal to NaN and 0.0 unequal to -0.0, which matches Double.hashCode, so
     * equal paddings hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is DashMapPadding)
            return false

        if (top.compareTo(other.top) != 0)
            return false

        if (left.compareTo(other.left) != 0)
            return false

        if (bottom.compareTo(other.bottom) != 0)
            return false

        return right.compareTo(other.right) == 0
    }

    override fun hashCode(): Int = 31 * (
            31 * (
                    31 * top.hashCode()
                            + this.left.hashCode()
                    ) + this.bottom.hashCode()
            ) + this.right.hashCode()

    override fun toString(): String {
        return "DashMapPadding(top=$top, left=$left, bottom=$bottom, right=$right)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(top)
        parcel.writeDouble(left)
        parcel.writeDouble(bottom)
        parcel.writeDouble(right)
    }


}
