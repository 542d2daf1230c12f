/*
 * Shows one two-row block of a refund price summary. setPriceSummary picks a pair of label and
 * amount values from the summary subtype, and a private binding extension writes them into the
 * four text views. Subtotal puts the order subtotal above the refund subtotal, and Tax puts tax
 * above the estimated refund tax.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewOrderRefundPriceItemBinding
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel

class OrderRefundPriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewOrderRefundPriceItemBinding.inflate(LayoutInflater.from(context), this)

    fun setPriceSummary(priceSummary: OrderRefundPriceSummaryPresentationModel) {
        // Only Subtotal and Tax are handled; any other subtype reaches the else branch and throws
        // IllegalArgumentException.
        when (priceSummary) {
            is OrderRefundPriceSummaryPresentationModel.Subtotal -> {
                binding.bindUi(
                    rowOneLabel = priceSummary.subtotal.label,
                    rowOneAmount = priceSummary.subtotal.amount,
                    rowTwoLabel = priceSummary.refundSubtotal.label,
                    rowTwoAmount = priceSummary.refundSubtotal.amount,
                )
            }

            is OrderRefundPriceSummaryPresentationModel.Tax -> {
                binding.bindUi(
                    rowOneLabel = priceSummary.tax.label,
                    rowOneAmount = priceSummary.tax.amount,
                    rowTwoLabel = priceSummary.estimatedRefundTax.label,
                    rowTwoAmount = priceSummary.estimatedRefundTax.amount,
                )
            }

            else -> throw IllegalArgumentException("$priceSummary type is not supported!!!!")
        }
    }

    /**
     * Row one always takes the first value of the pair and row two the second; all four texts are
     * replaced on each call, so a reused view shows only the latest summary.
     */
    private fun ViewOrderRefundPriceItemBinding.bindUi(
        rowOneLabel: String,
        rowOneAmount: String,
        rowTwoLabel: String,
        rowTwoAmount: String,
    ) {
        orderRefundTitle1Tv.text = rowOneLabel
        orderRefundAmount1Tv.text = rowOneAmount
        orderRefundTitle2Tv.text = rowTwoLabel
        orderRefundAmount2Tv.text = rowTwoAmount
    }
}
