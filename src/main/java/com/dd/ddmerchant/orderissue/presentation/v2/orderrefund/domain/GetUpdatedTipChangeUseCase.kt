/*
 * Rebuilds the refund price summary rows after the merchant enters a new tip refund. It fetches
 * the order for the delivery, flattens the current rows into a string map, and normalizes each
 * amount with the currency code and decimal places of the order total. The typed-in tip refund
 * replaces any tip refund the rows held. The values pass through a PriceSummary holder before the
 * price mapper turns them into new rows.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUpdatedTipChangeUseCase @Inject constructor(
    private val priceMapper: PriceSummaryPresentationMapperUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val currencyFormatter: CurrencyFormatter
) {
    /**
     * refundTipFormatted is the raw tip refund text; a value that fails to normalize becomes
     * MonetaryFields.ZERO rather than an error.
     */
    operator fun invoke(
        deliveryUuid: String,
        presentationModel: OrderRefundRequestPresentationModel,
        refundTipFormatted: String,
    ): Single<List<OrderRefundPriceSummaryPresentationModel>> {
        return getOrderDetailUseCase(deliveryUuid)
            .subscribeOn(Schedulers.io())
            .map {
                val currencyCode = it.order.total.currencyCode
                val decimalPlaces = it.order.total.decimalPlaces

                // Unlike the item-based summary use case, this one reads the subtotal refund from
                // the existing Subtotal row instead of summing it from items.
                val refundPriceSummaryMap = presentationModel.priceSummary.toMap()

                val subtotalAmount = refundPriceSummaryMap[SUBTOTAL]?.let {
                    currencyFormatter.normalize(it, currencyCode, decimalPlaces)
                } ?: MonetaryFields.ZERO
                val taxAmount = refundPriceSummaryMap[TAX]?.let {
                    currencyFormatter.normalize(it, currencyCode, decimalPlaces)
                } ?: MonetaryFields.ZERO
                // Missing rows, or amounts that fail to normalize, default to zero, so subtotal,
                // tax, subtotal refund and merchant tip are never null.
                val subtotalRefund =
                    refundPriceSummaryMap[SUBTOTAL_REFUND]?.let {
                        currencyFormatter.normalize(it, currencyCode, decimalPlaces)
                    } ?: MonetaryFields.ZERO
                val merchantTipAmount =
                    refundPriceSummaryMap[MERCHANT_TIP]?.let {
                        currencyFormatter.normalize(it, currencyCode, decimalPlaces)
                    } ?: MonetaryFields.ZERO

                val refundTipAmount = currencyFormatter.normalize(
                    refundTipFormatted,
                    currencyCode,
                    decimalPlaces
                ) ?: MonetaryFields.ZERO
                // Holds the normalized values between the two map steps; the next step reads them
                // back by property name.
                PriceSummary(
                    it.order.total,
                    subtotalAmount,
                    subtotalRefund,
                    taxAmount,
                    merchantTipAmount,
                    refundTipAmount,
                )
            }
            .map {
                // The fifth argument is the tip amount from the current rows, where the item-based
                // use case passes the order's pre-tip monetary fields.
                priceMapper.invoke(
                    it.total,
                    it.subtotal,
                    it.tax,
                    it.subtotalRefund,
                    it.merchantTip,
                    it.refundTip,
                )
            }
            .log()
    }

    /**
     * A Subtotal row yields two entries, its subtotal and its refund subtotal. The trailing toMap
     * is the standard conversion for a list of pairs, not a recursive call, and on a repeated key
     * the later entry wins.
     */
    private fun List<OrderRefundPriceSummaryPresentationModel>.toMap(): Map<String, String> {
        return buildList {
            for (item in this@toMap) {
                when(item) {
                    is OrderRefundPriceSummaryPresentationModel.MerchantTip -> {
                        add(MERCHANT_TIP to item.tip.amount)
                    }
                    is OrderRefundPriceSummaryPresentationModel.Subtotal -> {
                        add(SUBTOTAL to item.subtotal.amount)
                        add(SUBTOTAL_REFUND to item.refundSubtotal.amount)
                    }
                    is OrderRefundPriceSummaryPresentationModel.Tax -> {
                        add(TAX to item.tax.amount)
                    }
                    is OrderRefundPriceSummaryPresentationModel.Total -> {
                        add(TOTAL to item.amount)
                    }
                }
            }
        }.toMap()
    }
}

/**
 * Private top-level constants are scoped to this file, so these names do not clash with the
 * same-named constants in the summary use case.
 */
private const val SUBTOTAL = "subtotal"

private const val MERCHANT_TIP = "merchant tip"

private const val TOTAL = "total"

private const val TAX = "tax"

private const val SUBTOTAL_REFUND = "subtotal refund"
