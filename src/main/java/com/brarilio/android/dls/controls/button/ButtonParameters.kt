/*
 * Holds a button's type, size and enabled flag, read from the DlsButton styled attributes, with
 * primary, medium and enabled as defaults.
 */
package com.brarilio.android.dls.controls.button

import android.content.Context
import android.util.AttributeSet

import com.brarilio.android.dls.R
import com.brarilio.android.dls.controls.button.Button.Size
import com.brarilio.android.dls.controls.button.Button.Size.MEDIUM
import com.brarilio.android.dls.controls.button.Button.Type
import com.brarilio.android.dls.controls.button.Button.Type.PRIMARY

data class ButtonParameters(
    val type: Type = PRIMARY,
    val size: Size = MEDIUM,
    var isEnabled: Boolean = true
) {

    companion object {

        fun loadFromAttributes(
            context: Context,
            attrs: AttributeSet?
        ): ButtonParameters {
            if (attrs == null) return ButtonParameters()

            val array = context.obtainStyledAttributes(attrs, R.styleable.DlsButton)

            // The attribute integer indexes the enum's declaration order, so it must be 0 to 2. A
            // missing attribute gives 0, which is PRIMARY.
            val type = Type.values()[array.getInteger(
                R.styleable.DlsButton_dls_type,
                PRIMARY.value
            )]

            val size = Size.values()[array.getInteger(
                R.styleable.DlsButton_dls_size,
                MEDIUM.value
            )]

            val isEnabled = array.getBoolean(R.styleable.DlsButton_android_enabled, true)

            // Recycled only after all three values are read, since the array can't be read
            // afterwards.
            array.recycle()

            return ButtonParameters(
                type,
                size,
                isEnabled
            )
        }
    }
}
