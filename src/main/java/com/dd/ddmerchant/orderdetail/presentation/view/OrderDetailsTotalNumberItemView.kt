/*
 * Shows the order's item count line plus two optional notes, tips and loyalty, each hidden when
 * its string is empty.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewOrderDetailsTotalNumberItemsBinding

class OrderDetailsTotalNumberItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewOrderDetailsTotalNumberItemsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setNumberOfItemsText(numberOfItemsText: CharSequence) {
        binding.totalItemText.text = numberOfItemsText
    }

    fun setPreMerchantTips(merchantTips: String) {
        // An empty tip string hides the tip line; otherwise the line is shown with that text.
        binding.tipDescriptionText.isVisible = merchantTips.isNotEmpty()
        binding.tipDescriptionText.text = merchantTips
    }

    fun setLoyaltyInfo(loyaltyInfoStr: String) {
        // Only the emptiness of the argument is used: the loyalty view is shown or hidden, but its
        // text is not written here.
        binding.loyaltyInfoText.isVisible = loyaltyInfoStr.isNotEmpty()
    }
}
