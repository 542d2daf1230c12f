/*
 * Shows a gift message as the body text of an inflated layout.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderDetailsGiftMessageBinding

class OrderDetailGiftMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderDetailsGiftMessageBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Taking a CharSequence lets styled text keep its spans.
     */
    fun setGiftMessage(message: CharSequence) {
        binding.orderDetailGiftMessageBodyTv.text = message
    }
}
