/*
 * A MaterialButton that is checkable from construction. Its start and end icons are held only in
 * two fields for readers to fetch; setting them does not draw them on the button itself.
 */
package com.brarilio.android.dls.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.button.MaterialButton

/**
 * One checkable option of a [ButtonToggleGroup], which copies its text, id, icons and checked state
 * into a tab.
 */
class ButtonToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    private var startIconDrawable: Drawable? = null
    private var endIconDrawable: Drawable? = null

    init {
        isCheckable = true
    }

    fun getStartIcon(): Drawable? = startIconDrawable

    fun getEndIcon(): Drawable? = endIconDrawable

    fun setStartIcon(@DrawableRes resId: Int) {
        // The drawable is resolved with the button's context, so themed attributes in it follow
        // that context's theme.
        startIconDrawable = AppCompatResources.getDrawable(context, resId)
    }

    fun setEndIcon(@DrawableRes resId: Int) {
        endIconDrawable = AppCompatResources.getDrawable(context, resId)
    }
}
