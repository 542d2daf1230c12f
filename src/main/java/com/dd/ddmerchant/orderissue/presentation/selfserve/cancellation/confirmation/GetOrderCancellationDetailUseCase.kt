/*
 * Builds the cancellation confirmation info for one delivery by fetching its order detail and the
 * active-order list in parallel on the IO scheduler and combining them once both succeed. The
 * active-order entry decides whether a dasher counts as assigned, while the order detail supplies
 * the sales and dasher cost amounts.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.presentation.model.findAnyOrder
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Fetches order detail + active order to build [CancellationConfirmationOrderInfo].
 */
class GetOrderCancellationDetailUseCase @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val getActiveOrderUseCase: GetActiveOrderUseCase
) {
    operator fun invoke(deliveryUuid: String): Single<CancellationConfirmationOrderInfo> {
        // zip emits only after both sources succeed. An error from either source fails the whole
        // Single; the order detail gets one retry, so at most two attempts. Example: a delivery
        // that is confirmed and EN_ROUTE gives dasherAssigned true, while one that is unconfirmed
        // or absent from the active list gives false.
        return Singles.zip(
            getOrderDetailUseCase(deliveryUuid).retry(1).subscribeOn(Schedulers.io()),
            getActiveOrderUseCase().subscribeOn(Schedulers.io())
        ) { orderDetail, activeOrder ->
            val activeOrderWrapper = activeOrder.findAnyOrder(deliveryUuid)
            // Active only once confirmed and in a dasher-handled fulfillment phase
            val isActiveOrder = activeOrderWrapper != null &&
                activeOrderWrapper.confirmed &&
                when (activeOrderWrapper.order.fulfillmentStatus) {
                    // The when has no else branch, so a new FulfillmentStatus value stops
                    // compilation until it is sorted into one of these two groups.
                    FulfillmentStatus.WAITING,
                    FulfillmentStatus.ASSIGNED_DASHER,
                    FulfillmentStatus.DASHER_ARRIVING,
                    FulfillmentStatus.EN_ROUTE -> true

                    FulfillmentStatus.NOT_ASSIGNED,
                    FulfillmentStatus.ASSIGNING_DASHER,
                    FulfillmentStatus.CUSTOMER_PICKUP,
                    FulfillmentStatus.CUSTOMER_ARRIVING_NOW,
                    FulfillmentStatus.CUSTOMER_WAITING -> false
                }

            // When dasherCosts is null it falls back to subTotal copied with 0 as its first
            // argument, so the field is never null.
            CancellationConfirmationOrderInfo(
                dasherAssigned = isActiveOrder,
                salesMissed = orderDetail.order.subTotal,
                dasherCosts = orderDetail.order.dasherCosts ?: orderDetail.order.subTotal.copy(0)
            )
        }
    }
}
