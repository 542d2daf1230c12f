/*
 * Shows a titled total amount row, with vertical padding applied in code after the layout is
 * inflated into this view.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailsTotalBinding

class OrderDetailsTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewOrderDetailsTotalBinding.inflate(LayoutInflater.from(context), this)

    init {
        // getDimensionPixelOffset converts the dimension to whole pixels. setPadding then replaces
        // any padding from XML attributes and keeps left and right at zero.
        val padding = resources.getDimensionPixelOffset(R.dimen.sixteen_dp)
        setPadding(0, padding, 0, padding)
    }

    fun setAmountText(amountText: CharSequence) {
        binding.amountText.text = amountText
    }

    fun setTitle(title: CharSequence) {
        binding.priceTitleText.text = title
    }
}
