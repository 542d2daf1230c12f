/*
 * A ConstraintLayout that inflates the empty order history layout into itself when constructed,
 * and can be built from code or XML through the JvmOverloads constructor.
 */
package com.dd.ddmerchant.orderhistory.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R

class EmptyOrderHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.empty_order_history_view, this)
    }
}
