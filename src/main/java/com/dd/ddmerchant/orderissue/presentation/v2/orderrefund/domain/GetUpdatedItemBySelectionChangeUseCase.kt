/*
 * Recomputes the refund rows after one item's checkbox is toggled. It loads the order detail for
 * the delivery and rebuilds only the row whose id matches orderItemId. That row's selected count
 * and refund amount come from the order's quantity and price. The rebuilt rows and the current
 * price summary then go to the price-summary use case, and the rows and the new summary are
 * emitted together as a pair.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class GetUpdatedItemBySelectionChangeUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val getUpdatedPriceSummaryUseCase: GetUpdatedPriceSummaryUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase
) {
    /**
     * If no row has orderItemId, every row is returned unchanged, but the price summary is still
     * recomputed from them.
     */
    operator fun invoke(
        deliveryUuid: String,
        presentationModel: OrderRefundRequestPresentationModel,
        isChecked: Boolean,
        orderItemId: String
    ): Single<Pair<List<RefundOrderItemPresentationModel>, List<OrderRefundPriceSummaryPresentationModel>>> {

        return getOrderDetailUseCase(deliveryUuid)
            .map { orderDetailDomainModel ->
                val orderItemsMap =
                    orderDetailDomainModel.order.items.associateBy { it.id }

                presentationModel.orderItems.map { refundOrderItemPresentationModel ->

                    if (refundOrderItemPresentationModel.id != orderItemId) {
                        refundOrderItemPresentationModel
                    } else if (isChecked) {

                        // An item missing from the order detail falls back to quantity 1 and a
                        // zero price, so a checked row gets index 0 and a zero amount.
                        val quantity =
                            orderItemsMap[orderItemId]?.quantity ?: 1

                        val price =
                            orderItemsMap[orderItemId]?.price ?: MonetaryFields.ZERO

                        // For example, a price of 2.50 with quantity 3 yields the formatted total
                        // of 7.50.
                        val formattedPrice =
                            currencyFormatter.formatWithoutSymbol(price * quantity.toDouble())

                        // Checking a row selects its full ordered quantity as an index one below
                        // the count (quantity 3 stores 2); only first is replaced.
                        refundOrderItemPresentationModel.copy(
                            countSelectedIndex = refundOrderItemPresentationModel.countSelectedIndex.copy(
                                first = quantity - 1
                            ),
                            isChecked = isChecked,
                            refundAmount = formattedPrice
                        )
                    } else {

                        val formattedPrice =
                            currencyFormatter.formatWithoutSymbol(MonetaryFields.ZERO)

                        // Unchecking resets the selector index to 0 and the refund amount to a
                        // formatted zero.
                        refundOrderItemPresentationModel.copy(
                            countSelectedIndex = refundOrderItemPresentationModel.countSelectedIndex.copy(
                                first = 0
                            ),
                            isChecked = isChecked,
                            refundAmount = formattedPrice
                        )
                    }
                }
            }.flatMap { updatedOrderItems ->
                getUpdatedPriceSummaryUseCase(
                    deliveryUuid,
                    updatedOrderItems,
                    presentationModel.priceSummary
                ).map {
                    // Both lists go out together so the caller updates the rows and the summary in
                    // one emission.
                    updatedOrderItems.toList() to it.toList()
                }
            }.log()
    }
}
