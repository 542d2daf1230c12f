/*
 * A ConstraintLayout that fills itself from the order_cancellation_empty_view layout when it is
 * built and has no other behavior.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class CancelOrderEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(R.layout.order_cancellation_empty_view)
    }
}
