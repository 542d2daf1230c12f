/*
 * Describes a dimension as a dimension resource id, raw pixels or density-independent pixels. Each
 * case is parcelable so it can be stored in a Bundle, and @Keep holds the case classes through
 * code shrinking.
 */
package com.brarilio.android.coreui.resource

import android.os.Parcelable

import androidx.annotation.DimenRes
import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

sealed class DimensionValue : Parcelable {

    @Keep
    @Parcelize
    data class AsResource(@DimenRes val resId: Int) : DimensionValue()

    @Keep
    @Parcelize
    data class AsPx(val px: Float) : DimensionValue()

    @Keep
    @Parcelize
    data class AsDp(val dp: Float) : DimensionValue()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
