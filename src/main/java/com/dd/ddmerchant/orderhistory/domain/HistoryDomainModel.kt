/*
 * Groups order history into refund requests, out-for-delivery, ordered today and ordered
 * yesterday, and can check whether a delivery uuid appears in any group.
 */
package com.dd.ddmerchant.orderhistory.domain

data class HistoryDomainModel(
    val refundRequest: List<DeliveredOnDate>,
    val outForDeliver: List<OutForDelivery>,
    val orderedToday: List<DeliveredOnDate>,
    val orderedYesterday: List<DeliveredOnDate>
) {
    /**
     * Checks the groups in turn and stops at the first match.
     */
    fun containsId(id: String?): Boolean {
        return outForDeliver.any { it.orderHistory.deliveryUuid == id }
                || orderedToday.any { it.orderHistory.deliveryUuid == id }
                || orderedYesterday.any { it.orderHistory.deliveryUuid == id }
                || refundRequest.any { it.orderHistory.deliveryUuid == id }
    }
}
