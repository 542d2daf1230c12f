/*
 * A ConstraintLayout row that inflates its bound layout into itself when constructed and exposes
 * one setter, which writes the given text into problemTv.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderRefundCustomerReportItemBinding

class OrderRefundCustomerReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views as children of this layout.
     */
    private val binding: ViewOrderRefundCustomerReportItemBinding =
        ViewOrderRefundCustomerReportItemBinding.inflate(LayoutInflater.from(context), this)

    fun setProblemName(name: CharSequence) {
        binding.problemTv.text = name
    }

}
