/*
 * A childless spacer sized only by equal padding on all four sides from the twelve_dp_padding
 * dimension, so when wrapped to content its height is twice that dimension.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R

class EmptySpace24dpItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val padding = resources.getDimensionPixelOffset(R.dimen.twelve_dp_padding)

        setPadding(padding, padding, padding, padding)
    }
}
