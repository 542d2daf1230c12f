/*
 * Shows one refund order item inside a decline issue report by inflating its layout into itself.
 * Once the caller sets orderItem and calls postBindingSetup, it fills in the count, the name and
 * at most one customer-reported problem.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderRefundDeclineIssueReportItemBinding
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel

internal class OrderRefundDeclineIssueReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundDeclineIssueReportItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This must be assigned before postBindingSetup, which reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderItem: RefundOrderItemPresentationModel

    fun postBindingSetup() {
        binding.declineItemCountTv.text = "${orderItem.quantity} ${context.getString(R.string.x)}"
        binding.declineItemNameTv.text = orderItem.itemName

        // Only the first customer-reported entry is shown. With no entries the problem text is set
        // to GONE, so it takes no space.
        if (orderItem.customerReported.isEmpty()) {
            binding.declineProblemTv.visibility = View.GONE
        } else {
            binding.declineProblemTv.text = orderItem.customerReported.first()
            binding.declineProblemTv.visibility = View.VISIBLE
        }
    }
}
