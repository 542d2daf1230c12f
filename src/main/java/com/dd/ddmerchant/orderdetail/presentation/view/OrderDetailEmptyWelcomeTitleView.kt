/*
 * Shows a welcome title line in which the merchant name fills the order_details_greeting string
 * resource.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.OrderDetailEmptyWelcomeTitleViewBinding

class OrderDetailEmptyWelcomeTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = OrderDetailEmptyWelcomeTitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setMerchantName(merchantName: String) {
        // The name is passed as the format argument of the string resource.
        binding.welcomeTitleTv.text = context.getString(R.string.order_details_greeting, merchantName)
    }
}
