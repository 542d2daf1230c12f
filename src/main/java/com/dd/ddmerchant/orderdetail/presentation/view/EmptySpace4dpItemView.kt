/*
 * A childless spacer sized only by padding from x_small_padding. getDimensionPixelOffset truncates
 * the scaled value to whole pixels, and the same offset goes on all four sides.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R

class EmptySpace4dpItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val padding = resources.getDimensionPixelOffset(R.dimen.x_small_padding)

        setPadding(padding, padding, padding, padding)
    }
}
