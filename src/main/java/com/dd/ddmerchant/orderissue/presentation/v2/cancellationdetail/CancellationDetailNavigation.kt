/*
 * Lists the destinations the cancellation-detail screen can request; the view model in this
 * package emits one of these on each button tap.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail

import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason

sealed class CancellationDetailNavigation {
    data class ChangePrepTime(val deliveryUuid: String) : CancellationDetailNavigation()
    object ItemOutOfStock : CancellationDetailNavigation()
    data class CompleteOrderConfirmation(val cancellationReason: CancellationReason) : CancellationDetailNavigation()
    /**
     * Carries both the delivery id and the chosen reason into the cancel flow.
     */
    data class ContinueWithCancel(
        val deliveryUuid: String,
        val cancellationReason: CancellationReason
    ): CancellationDetailNavigation()

}
