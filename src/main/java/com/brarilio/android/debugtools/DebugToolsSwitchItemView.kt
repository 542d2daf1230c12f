/*
 * Declares a switch row view extending ConstraintLayout whose title and description always read as
 * empty, and whose setters, checked-state change and listener registrations are all ignored, so no
 * listener passed in is ever invoked.
 */
package com.brarilio.android.debugtools

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

class DebugToolsSwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private val LAYOUT = R.layout.item_tools_switch
    }

    var title: CharSequence
        get() = ""
        set(value) { /* no-op */
        }

    var description: CharSequence
        get() = ""
        set(value) { /* no-op */
        }

    fun setTitle(@StringRes titleRes: Int) {
        // no-op
    }

    fun setDescription(@StringRes descriptionRes: Int) {
        // no-op
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // no-op
    }

    @JvmSynthetic
    fun setOnCheckedChangeListener(callback: (CompoundButton, Boolean) -> Unit) {
        // no-op
    }

    fun setChecked(value: Boolean) {
        // no-op
    }
}
