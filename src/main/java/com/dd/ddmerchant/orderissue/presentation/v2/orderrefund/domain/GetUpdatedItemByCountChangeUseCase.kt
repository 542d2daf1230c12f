/*
 * Recomputes one order item's refund amount after a quantity is picked, using the item's unit
 * price from freshly loaded order detail, then refreshes the price summary. Order detail is
 * fetched by delivery UUID and its items are indexed by id. The matching presentation item gets a
 * new amount and count selection. The updated list goes to GetUpdatedPriceSummaryUseCase, and the
 * result pairs the items with the new summary.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.log

import io.reactivex.Single

import javax.inject.Inject

class GetUpdatedItemByCountChangeUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val getUpdatedPriceSummaryUseCase: GetUpdatedPriceSummaryUseCase,
    private val getOrderDetailUseCase: GetOrderDetailUseCase
) {
    /**
     * countIndex is zero-based, so index 0 means one unit. observeCountValueUi is stored unchanged
     * next to the index in countSelectedIndex.
     */
    operator fun invoke(
        deliveryUuid: String,
        presentationModel: OrderRefundRequestPresentationModel,
        countIndex: Int,
        orderItemId: String,
        observeCountValueUi: Boolean
    ): Single<Pair<List<RefundOrderItemPresentationModel>, List<OrderRefundPriceSummaryPresentationModel>>>  {
        // Every call loads the order detail, and an error there fails the whole Single before any
        // item is changed.
        return getOrderDetailUseCase(deliveryUuid)
            .map { orderDetailDomainModel ->
                val orderItemDomainModelMap = orderDetailDomainModel.order.items.associateBy({ it.id }, { it })
                presentationModel.orderItems.map { item ->
                    when (item.id) {
                        orderItemId -> {
                            // If the order detail holds several items with this id, associateBy
                            // kept the last one.
                            val orderItemDomainModel = orderItemDomainModelMap[orderItemId]
                            // The price is null when the id is absent from the order detail or the
                            // item has no price. The fallback branch still records the new count
                            // index.
                            val price = orderItemDomainModel?.price

                            // Falls back to the current refund amount when the item is missing from the order detail
                            price?.let {
                                // The amount is the unit price times (countIndex + 1). For
                                // example, price 4.5 with countIndex 2 gives 4.5 × 3 = 13.5,
                                // formatted without a currency symbol.
                                item.copy(
                                    refundAmount = currencyFormatter.formatWithoutSymbol(it.times((countIndex + 1).toDouble())),
                                    countSelectedIndex = countIndex to observeCountValueUi
                                )
                            } ?: item.copy(
                                refundAmount = item.refundAmount,
                                countSelectedIndex = countIndex to observeCountValueUi
                            )
                        }

                        else -> item
                    }
                }
            }.flatMap { orderItems ->
                getUpdatedPriceSummaryUseCase(deliveryUuid, orderItems, presentationModel.priceSummary)
                    .map { updatedPriceSummary ->
                        orderItems.toList() to updatedPriceSummary.toList()
                    }
            }.log()
    }
}
