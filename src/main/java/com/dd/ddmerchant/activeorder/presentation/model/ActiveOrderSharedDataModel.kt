/*
 * Defines a closed set of messages: an empty-state signal with no data, an order-load request
 * carrying its batched rows, and a timer refresh keyed by delivery.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import java.util.Date

/**
 * Sealed, so a when over its subtypes can be exhaustive without an else branch.
 */
sealed class ActiveOrderSharedDataModel() {
    object ShowEmptyStateAction : ActiveOrderSharedDataModel()
    data class LoadOrderAction(
        val deliveryUuid: String,
        val batchedOrders: List<BatchedOrderDataModel>,
        val orderDetailSource: OrderDetailSource,
        val referrer: OrderDetailReferrer
    ) : ActiveOrderSharedDataModel()

    data class DasherWaitingTimerRefresh(
        val deliveryUuid: String,
        val atStoreTime: Date,
        val isCustomerPickup: Boolean
    ) : ActiveOrderSharedDataModel()

    /**
     * Not a subtype of the sealed class; it is only the row type held in LoadOrderAction's list.
     */
    data class BatchedOrderDataModel(
        val deliveryUuid: String,
        val customerName: String,
        val itemCount: Int,
        val dasherStatusText: String,
        val isReady: Boolean
    )
}
