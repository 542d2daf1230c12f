/*
 * Recomputes the refund price summary rows after the merchant changes which items are refunded. It
 * fetches the order for the delivery and normalizes every amount with the currency code and
 * decimal places of the order total. The per-item refund amounts are summed into a new refund
 * subtotal. Subtotal, tax and tip refund are read back from the rows already shown, and all of
 * these go to the price mapper, which builds the new rows.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUpdatedPriceSummaryUseCase @Inject constructor(
    private val priceMapper: PriceSummaryPresentationMapperUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val currencyFormatter: CurrencyFormatter
) {
    /**
     * Emits the rebuilt rows, or the error from the order lookup; subscription to the lookup
     * happens on the IO scheduler.
     */
    operator fun invoke(
        deliveryUuid: String,
        updatedOrderItems: List<RefundOrderItemPresentationModel>,
        priceSummary: List<OrderRefundPriceSummaryPresentationModel>
    ): Single<List<OrderRefundPriceSummaryPresentationModel>> {
        return getOrderDetailUseCase(deliveryUuid)
            .subscribeOn(Schedulers.io())
            .map { order ->
                val currencyCode = order.order.total.currencyCode
                val decimalPlaces = order.order.total.decimalPlaces
                // An item whose refund amount fails to normalize adds 0; for example, normalized
                // amounts 150 and 200 give the string "350", which is normalized again below.
                val refundedItemsTotal = updatedOrderItems.fold(0) { acc, model ->
                    acc + (currencyFormatter.normalize(model.refundAmount, currencyCode, decimalPlaces)?.amount
                        ?: 0)
                }.toString()

                // Keys each existing row by its kind; if two rows of the same kind are present,
                // associate keeps the last one.
                val refundPriceSummaryMap = priceSummary.associate {
                    when (it) {
                        is OrderRefundPriceSummaryPresentationModel.Subtotal -> SUBTOTAL to it.subtotal.amount
                        is OrderRefundPriceSummaryPresentationModel.Tax -> TAX to it.tax.amount
                        is OrderRefundPriceSummaryPresentationModel.MerchantTip -> TIP_REFUND to it.refundTip.amount
                        is OrderRefundPriceSummaryPresentationModel.Total -> TOTAL to it.amount
                    }
                }

                // A missing row, or an amount that fails to normalize, falls back to
                // MonetaryFields.ZERO.
                val subtotalAmount = refundPriceSummaryMap[SUBTOTAL]?.let {
                    currencyFormatter.normalize(
                        it,
                        currencyCode,
                        decimalPlaces
                    )
                } ?: MonetaryFields.ZERO
                val taxAmount = refundPriceSummaryMap[TAX]?.let {
                    currencyFormatter.normalize(
                        it,
                        currencyCode,
                        decimalPlaces
                    )
                } ?: MonetaryFields.ZERO
                val refundSubtotal =
                    currencyFormatter.normalize(refundedItemsTotal, currencyCode, decimalPlaces)
                        ?: MonetaryFields.ZERO

                // The tip refund stays null when there is no tip row or its amount fails to
                // normalize; the other row amounts default to zero instead.
                priceMapper.invoke(
                    order.order.total,
                    subtotalAmount,
                    taxAmount,
                    refundSubtotal,
                    order.order.preMerchantTipsMonetaryFields,
                    refundPriceSummaryMap[TIP_REFUND]?.let { currencyFormatter.normalize(it, currencyCode, decimalPlaces) }
                )
            }
            .log()
    }
}

private const val SUBTOTAL = "subtotal"

private const val TIP_REFUND = "tip refund"

private const val TOTAL = "total"

private const val TAX = "tax"
