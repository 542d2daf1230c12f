/*
 * Holds the order history sections the screen draws (refund requests, out for delivery, today and
 * yesterday), the selected delivery uuid (null when none) and the refund request count.
 */
package com.dd.ddmerchant.orderhistory.presentation

import com.dd.ddmerchant.orderhistory.domain.DeliveredOnDate
import com.dd.ddmerchant.orderhistory.domain.OutForDelivery

data class HistoryPresentationModel(
    val refundRequest: List<DeliveredOnDate>,
    val outForDelivery: List<OutForDelivery>,
    val orderedToday: List<DeliveredOnDate>,
    val orderedYesterday: List<DeliveredOnDate>,
    val selectedDeliveryUuid: String? = null,
    val refundRequestCount: Int
)
