/*
 * Shows a refund message next to a request button. Button clicks go through a throttled click
 * stream and then to buttonClickListener. An exception thrown by the listener is caught and logged
 * inside map, so the stream keeps delivering later clicks.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.OrderDetailRefundButtonBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class OrderDetailRefundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: OrderDetailRefundButtonBinding = OrderDetailRefundButtonBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read at click time, so it can be set or replaced after construction; while it is null,
     * clicks do nothing.
     */
    var buttonClickListener: (() -> Unit)? = null

    init {
        binding.requestRefundBn.clicksThrottleFirstTwoSecs()
            .map {
                try {
                    buttonClickListener?.invoke()
                } catch (e: Exception) {
                    Timber.e(e, "Error onClick - Refund Request:")
                }
                Unit
            }
            .onErrorReturn {
                Timber.e(it, "Error onClick - Refund Request:")
            }
            .subscribe()
    }

    fun bind(message: String) {
        binding.refundMessageTv.text = message
    }
}
