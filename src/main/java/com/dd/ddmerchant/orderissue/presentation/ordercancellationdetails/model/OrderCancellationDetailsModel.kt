/*
 * Holds what the cancellation-details screen shows for one delivery: the chosen reason with its
 * texts, two visibility flags and the instructions.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.model

import com.dd.ddmerchant.orderissue.presentation.CancellationReason

/**
 * By default the details are shown and the empty view is hidden.
 */
data class OrderCancellationDetailsModel (
    val deliveryUuid: String,
    val cancellationReason: CancellationReason,
    val cancellationReasonTitle: String,
    val cancellationReasonDescription: String,
    val showOrderCancelDetails: Boolean = true,
    val showEmptyView: Boolean = false,
    val orderCancellationInstructionsModel: OrderCancellationInstructionsModel
)
