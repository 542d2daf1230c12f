/*
 * Success is the only state here; it carries the model the list is built from.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason

sealed class OrderCancellationViewState {
    class Success(
        val presentationModel: OrderCancellationReasonModel
    ) : OrderCancellationViewState()
}
