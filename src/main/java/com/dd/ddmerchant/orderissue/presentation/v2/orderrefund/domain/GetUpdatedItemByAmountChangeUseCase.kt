/*
 * Stores a typed, already formatted refund amount on one order item, then asks
 * GetUpdatedPriceSummaryUseCase to recompute the price summary from the resulting item list. Both
 * steps run in one Single, so callers receive the items and the summary together as a pair, and
 * the whole chain goes through log().
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain

import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundRequestPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel
import com.dd.ddmerchant.util.log

import io.reactivex.Single

import javax.inject.Inject

class GetUpdatedItemByAmountChangeUseCase @Inject constructor(
    private val getUpdatedPriceSummaryUseCase: GetUpdatedPriceSummaryUseCase
) {
    operator fun invoke(
        deliveryUuid: String,
        presentationModel: OrderRefundRequestPresentationModel,
        amountFormatted: String,
        orderItemId: String
    ): Single<Pair<List<RefundOrderItemPresentationModel>, List<OrderRefundPriceSummaryPresentationModel>>> {
        // fromCallable defers the item mapping until subscription, and an exception thrown while
        // mapping ends the Single with an error.
        return Single.fromCallable {
            // If no item has orderItemId, the list comes back with the same items, and the summary
            // is still recomputed.
            presentationModel.orderItems.map { item ->
                when (item.id) {
                    // Every item whose id equals orderItemId is updated, and the formatted amount
                    // is stored as the refund amount without parsing.
                    orderItemId -> item.copy(
                        refundAmount = amountFormatted
                    )

                    else -> item
                }
            }
        }
            .flatMap { orderItems ->
                getUpdatedPriceSummaryUseCase(deliveryUuid, orderItems, presentationModel.priceSummary)
                    .map { updatedPriceSummary ->
                        orderItems.toList() to updatedPriceSummary.toList()
                    }
            }
            .log()
    }
}
