/*
 * A ConstraintLayout row that inflates its own layout and shows the total refund amount, copied
 * from the Total model into the text view as given, with no formatting here.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundTotalPriceBinding
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel

class OrderRefundTotalPriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundTotalPriceBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Can be called again for a new total, and each call replaces the shown text.
     */
    fun setTotalPrice(priceSummary: OrderRefundPriceSummaryPresentationModel.Total){
        binding.totalRefundAmountTv.text = priceSummary.amount
    }

}
