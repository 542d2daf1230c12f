/*
 * States of the confirmation screen: Loading while the status change runs, Error when it fails,
 * and Success carrying the presentation model built from sales metrics.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.busykitchen.model.BusyKitchenConfirmationPresentationModel

sealed class BusyKitchenConfirmationViewState {
    object Error : BusyKitchenConfirmationViewState()
    object Loading : BusyKitchenConfirmationViewState()
    data class Success(val data: BusyKitchenConfirmationPresentationModel) :
        BusyKitchenConfirmationViewState()
}
