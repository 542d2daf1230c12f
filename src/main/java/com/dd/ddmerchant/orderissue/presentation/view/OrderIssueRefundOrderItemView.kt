/*
 * A white row that sends OrderIssueItem.REFUND_ORDER to listener on click and shows a message set
 * through setRefundMessage.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderIssueRefundItemBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class OrderIssueRefundOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var listener: ((OrderIssueItem) -> Unit)? = null
    /**
     * The binding is created without locking on first access, which happens in the init block
     * below, so the layout is inflated into this view during construction.
     */
    private val binding: ViewOrderIssueRefundItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewOrderIssueRefundItemBinding
            .inflate(LayoutInflater.from(context), this)
    }

    init {
        with(binding.root) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            // Each click on binding.root becomes a listener call, or Unit when no listener is set.
            // An error is logged and then ends the stream.
            clicksThrottleFirstTwoSecs()
                .map { listener?.invoke(OrderIssueItem.REFUND_ORDER) ?: Unit }
                .onErrorReturn { Timber.e(it, "Adjust prep time click issue.") }
                .subscribe()
        }
    }

    fun setRefundMessage(message: CharSequence) {
        binding.refundTv.text = message
    }
}
