/*
 * Footer row of the refund list. It only inflates its layout into itself and keeps the binding,
 * with no methods, so everything it shows comes from the layout.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundFooterItemBinding

internal class OrderRefundFooterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundFooterItemBinding.inflate(LayoutInflater.from(context), this)
}
