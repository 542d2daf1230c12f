/*
 * This view is a constraint layout that pads all four sides by the large_padding dimension, which
 * getDimensionPixelOffset converts to whole pixels when the view is built.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R

class EmptySpace72dpItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val padding = resources.getDimensionPixelOffset(R.dimen.large_padding)
        setPadding(padding, padding, padding, padding)
    }
}
