/*
 * Holds a drawable source as a resource id, a bitmap or a ready Drawable; toBasicDrawable turns
 * each case into a Drawable.
 */
package com.brarilio.android.coreui.resource

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

sealed class DrawableValue {
    data class AsResource(@DrawableRes val resId: Int) : DrawableValue()

    data class AsBitmap(val bitmap: Bitmap) : DrawableValue()

    data class AsDrawable(val value: Drawable) : DrawableValue()
}
