/*
 * Declares a row view extending ConstraintLayout whose title and description always read back as
 * empty and whose setters, including the resource-id and end-icon ones, do nothing, so callers can
 * use its API with no visible effect.
 */
package com.brarilio.android.debugtools

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

class DebugToolsDefaultItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: CharSequence
        get() = ""
        set(value) { /* no-op */ }

    var description: CharSequence
        get() = ""
        set(value) { /* no-op */ }

    fun setTitle(@StringRes title: Int) {
        // no-op
    }

    fun setDescription(@StringRes description: Int) {
        // no-op
    }

    fun setEndIconDrawable(@DrawableRes endIconDrawableRes: Int) {
        // no-op
    }

    fun setEndIconVisible(visible: Boolean) {
        // no-op
    }
}
