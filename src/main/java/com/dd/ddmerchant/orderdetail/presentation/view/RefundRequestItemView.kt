/*
 * Shows the refund request row from its view binding and turns throttled taps on its refund button
 * into calls to listener. The binding is inflated and attached before init subscribes.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewRefundRequestItemBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

class RefundRequestItemView @JvmOverloads constructor(context: Context,
                                                      attr: AttributeSet? = null,
                                                      style: Int = 0) : ConstraintLayout(context,
                                                                                                attr,
                                                                                                style) {

    /**
     * Looked up at click time, so it can be set after construction. When it is null, a click does
     * nothing.
     */
    var listener : (() -> Unit)? = null

    private val binding = ViewRefundRequestItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.run {
            // The elvis keeps a Unit in the stream when listener is null, because RxJava streams
            // cannot carry null.
            refundBn.clicksThrottleFirstTwoSecs()
                .map { listener?.invoke() ?: Unit }
                .subscribe()
        }
    }

}
