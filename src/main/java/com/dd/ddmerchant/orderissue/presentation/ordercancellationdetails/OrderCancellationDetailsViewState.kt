/*
 * Screen states posted by the cancellation details ViewModel; Success is the only one, and it
 * carries the built model.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails

import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.model.OrderCancellationDetailsModel

sealed class OrderCancellationDetailsViewState {
    class Success(val presentationModel: OrderCancellationDetailsModel) :
        OrderCancellationDetailsViewState()
}
