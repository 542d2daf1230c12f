/*
 * Wraps a drawable with equal left and right insets, leaving top and bottom at zero.
 */
package com.brarilio.android.ddchat.ui.holder

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable

class IconMarginInsetDrawable(
    private val iconMarginPx: Int,
    drawable: Drawable
) :
    InsetDrawable(drawable, iconMarginPx, 0, iconMarginPx, 0) {
    /**
     * Width is based on height, not the drawable's own width: a 24px-tall icon with an 8px margin
     * reports 24 + 8 + 8 = 40.
     */
    override fun getIntrinsicWidth(): Int {
        return intrinsicHeight + iconMarginPx + iconMarginPx
    }
}
