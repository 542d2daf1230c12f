/*
 * Inflates the half divider layout directly into this ConstraintLayout and adds no behaviour, so
 * its look comes wholly from that layout.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderRefundHalfDividerItemBinding

class OrderRefundHalfDividerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as parent adds the layout's views as children while the constructor
     * runs, so nothing else needs to be called.
     */
    private val binding = ViewOrderRefundHalfDividerItemBinding.inflate(LayoutInflater.from(context), this)
}
