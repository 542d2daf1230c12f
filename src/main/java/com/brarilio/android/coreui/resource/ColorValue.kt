/*
 * Models a color as a sealed choice of a packed color int, a hex string or a color resource id.
 */
package com.brarilio.android.coreui.resource

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

sealed class ColorValue {
    data class AsColorInt protected constructor(@ColorInt val colorInt: Int) : ColorValue()
    data class AsHex protected constructor(val hex: String) : ColorValue()

    data class AsResource(@ColorRes val resId: Int) : ColorValue()

    abstract override fun hashCode(): Int
}
