/*
 * Holds display-ready text, tag styling and resources for one delivery batching several orders,
 * with one row per order.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class BatchedOrdersPresentationModel(
    val deliveryUuid: String,
    val numberOfPickUpOrdersText: String,
    val orderTagText: String,
    val orderTagTextColor: Int,
    val orderTagBackgroundColor: Int,
    val orderTagIconResource: Int,
    val batchedOrders: List<BatchedOrder>
) {
    /**
     * One row per order in the batched delivery.
     */
    data class BatchedOrder(
        val customerName: String,
        val orderDisplayIdAndItemCountText: String,
        val orderStatusText: String
    )
}
