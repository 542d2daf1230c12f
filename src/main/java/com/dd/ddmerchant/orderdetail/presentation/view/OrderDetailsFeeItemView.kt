/*
 * Shows one fee line of an order detail screen, with a title, an amount and an optional
 * description, each written straight into views inflated once into this layout.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewOrderDetailsFeeItemBinding

class OrderDetailsFeeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewOrderDetailsFeeItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleText(titleText: CharSequence) {
        binding.titleText.text = titleText
    }

    fun setDescriptionText(description: CharSequence) {
        // An empty description hides the line instead of leaving a blank gap, and any non-empty
        // text shows it again.
        binding.descriptionText.isVisible = description.isNotEmpty()
        binding.descriptionText.text = description
    }

    fun setAmountText(amountText: CharSequence) {
        binding.amountText.text = amountText
    }
}
