/*
 * Builds the ordered price rows of the refund page: subtotal, tax, an optional tip row, and then
 * the refund total. A tax rate is inferred once from the order amounts and shared by the estimated
 * tax row and the total, so both scale the subtotal refund by the same rate. Amounts are formatted
 * by the currency formatter, and the tip refund is shown without its symbol.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import androidx.annotation.StringRes
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundAmountDetailPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

/**
 * Use Case that calculates the actual values this page will show to merchants,
 * which include total, subtotal, tax, and tip
 *
 *         Expected Output:
 *         1. List of [OrderRefundPriceSummaryPresentationModel]
 */
class PriceSummaryPresentationMapperUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues
) {

    /**
     * orderTotal, subtotal and merchantTip only feed the inferred rate and the original amounts
     * shown on the page, while every refund figure comes from subtotalRefund and refundTip.
     */
    operator fun invoke(
        orderTotal: MonetaryFields,
        subtotal: MonetaryFields,
        tax: MonetaryFields,
        subtotalRefund: MonetaryFields,
        merchantTip: MonetaryFields?,
        refundTip: MonetaryFields?
    ): List<OrderRefundPriceSummaryPresentationModel> {
        // A missing tip counts as zero here. For example, total 1150, subtotal 1000 and tip 50
        // give (1150 - 1000 - 50) / 1000 = 0.1.
        val taxRate = getTaxRate(orderTotal, subtotal, merchantTip ?: MonetaryFields.ZERO)
        val mutableList = mutableListOf<OrderRefundPriceSummaryPresentationModel>()

        mutableList.add(
            getSubTotalDetail(
                subtotal = subtotal,
                subtotalRefund = subtotalRefund
            )
        )
        mutableList.add(
            getTaxDetail(
                tax = tax,
                subtotalRefund = subtotalRefund,
                taxRate = taxRate
            )
        )
        if (merchantTip != null) {
            // only show tip section if a tip is present
            mutableList.add(getTipDetail(tip = merchantTip, refundTip = refundTip))
        }
        // The total row does not depend on merchantTip, because only refundTip enters it.
        mutableList.add(
            getTotal(
                subtotalRefund = subtotalRefund,
                taxRate = taxRate,
                refundTip = refundTip
            )
        )

        return mutableList
    }

    /**
     * Whatever the total holds beyond the subtotal and tip is treated as tax. The difference
     * becomes a Double before dividing, so a zero subtotal amount gives an infinite or NaN rate
     * rather than an exception.
     */
    private fun getTaxRate(
        total: MonetaryFields,
        subtotal: MonetaryFields,
        merchantTip: MonetaryFields
    ) = (total.amount - subtotal.amount - merchantTip.amount).toDouble() / subtotal.amount

    private fun getSubTotalDetail(
        subtotal: MonetaryFields,
        subtotalRefund: MonetaryFields,
    ) = OrderRefundPriceSummaryPresentationModel.Subtotal(
        subtotal = getOrderRefundAmountDetailPresentationModel(R.string.subtotal, subtotal),
        refundSubtotal = getOrderRefundAmountDetailPresentationModel(
            R.string.subtotal_refund,
            subtotalRefund
        ),
    )

    /**
     * The estimated tax refund is the subtotal refund scaled by the inferred rate, so 200 at 0.1
     * gives 20; how fractions are kept depends on MonetaryFields.times.
     */
    private fun getTaxDetail(
        tax: MonetaryFields,
        subtotalRefund: MonetaryFields,
        taxRate: Double
    ) =
        OrderRefundPriceSummaryPresentationModel.Tax(
            tax = getOrderRefundAmountDetailPresentationModel(R.string.tax, tax),
            estimatedRefundTax = getOrderRefundAmountDetailPresentationModel(
                R.string.estimated_tax_refund,
                subtotalRefund.times(taxRate)
            ),
        )

    /**
     * A null refund tip is displayed as zero.
     */
    private fun getTipDetail(tip: MonetaryFields, refundTip: MonetaryFields?) =
        OrderRefundPriceSummaryPresentationModel.MerchantTip(
            tip = getOrderRefundAmountDetailPresentationModel(R.string.staff_tip, tip),
            refundTip = getOrderRefundAmountDetailPresentationModel(
                resourceId = R.string.staff_tip_refund,
                amount = refundTip ?: MonetaryFields.ZERO,
                isDisplayCurrency = false
            ),
        )

    /**
     * isDisplayCurrency chooses between format and formatWithoutSymbol, and only the tip refund
     * row passes false.
     */
    private fun getOrderRefundAmountDetailPresentationModel(
        @StringRes resourceId: Int,
        amount: MonetaryFields,
        isDisplayCurrency: Boolean = true
    ) = OrderRefundAmountDetailPresentationModel(
        label = resourceWrapper.getString(resourceId),
        amount = if (isDisplayCurrency) {
            currencyFormatter.format(amount)
        } else {
            currencyFormatter.formatWithoutSymbol(amount)
        }
    )

    /**
     * Total refund amount is subtotalRefund + subtotalRefund * taxRate + refundTip
     */
    private fun getTotal(
        subtotalRefund: MonetaryFields,
        taxRate: Double,
        refundTip: MonetaryFields?
    ): OrderRefundPriceSummaryPresentationModel.Total {
        // A null refund tip becomes a zero carrying the subtotal refund's currency code and
        // decimal places. For example, subtotal refund 200, rate 0.1 and tip 30 give 20 + 200 + 30
        // = 250.
        val totalRefund =
            subtotalRefund.times(taxRate).plus(subtotalRefund).plus(
                refundTip ?: MonetaryFields(
                    amount = 0,
                    currencyCode = subtotalRefund.currencyCode,
                    decimalPlaces = subtotalRefund.decimalPlaces
                )
            )
        return OrderRefundPriceSummaryPresentationModel.Total(
            currencyFormatter.format(totalRefund)
        )
    }
}
