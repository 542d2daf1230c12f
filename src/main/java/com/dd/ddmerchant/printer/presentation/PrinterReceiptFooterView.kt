/*
 * Inflates the receipt footer layout into this ConstraintLayout and fills it from a
 * PrintDetailsPresentationModel through bind. Each call to bind sets the visibility of the staff
 * tips, promotion, tax/subtotal and tips groups, then writes their amounts. The subtotal label
 * switches between a gross-subtotal string when a promotion is shown and the text the layout was
 * inflated with.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.PrintDetailsPresentationModel
import com.dd.ddmerchant.databinding.ViewPrinterReceiptFooterBinding

class PrinterReceiptFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPrinterReceiptFooterBinding =
        ViewPrinterReceiptFooterBinding.inflate(LayoutInflater.from(context), this, true)

    private val defaultSubtotalLabel: CharSequence = binding.subtotalLabel.text

    fun bind(detail: PrintDetailsPresentationModel) {
        with(binding) {
            staffTipsGroup.isVisible = detail.preMerchantTips.isNotEmpty()
            staffTips.text = detail.preMerchantTips

            promotionGroup.isVisible = detail.isPromotionDisplayed

            // Promotion texts are written only when the group is shown; when it is hidden, any
            // earlier text stays in place out of sight.
            if (detail.isPromotionDisplayed) {
                netSubtotal.text = detail.netSubtotal
                promotionTitleAmount.text = detail.promotionAmount
                // A null promotionTitle gives an empty label instead of the formatted discount
                // string.
                promotionTitleLabel.text = detail.promotionTitle?.let {
                    context.getString(R.string.promotion_discount_label, it)
                } ?: ""
            }

            if (detail.hideTaxes) {
                taxAndSubtotalGroup.isVisible = false
            } else {
                taxAndSubtotalGroup.isVisible = true
                subtotal.text = detail.subTotal
                tax.text = detail.tax

                // The subtotal is called gross only when a promotion line is subtracted below it.
                if (detail.isPromotionDisplayed) {
                    subtotalLabel.text = context.getString(R.string.gross_subtotal_label)
                } else {
                    subtotalLabel.text = defaultSubtotalLabel
                }
            }

            // Only MERCHANT fulfillment shows the tips row; every other type hides it and leaves
            // tips text untouched.
            when (detail.fulfillmentType) {
                FulfillmentTypePresentationModel.MERCHANT -> {
                    tipsGroup.isVisible = true
                    tips.text = detail.tips
                }
                else -> {
                    tipsGroup.isVisible = false
                }
            }

            total.text = detail.total
        }
    }
}
