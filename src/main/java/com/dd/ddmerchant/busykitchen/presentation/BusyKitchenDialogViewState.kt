/*
 * Four dialog states: Close, Error, Loading, and Refresh, which carries the dialog's presentation
 * model along with a flag saying whether the refresh was forced.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogPresentationModel

sealed class BusyKitchenDialogViewState {
    object Close : BusyKitchenDialogViewState()
    object Error : BusyKitchenDialogViewState()
    object Loading : BusyKitchenDialogViewState()
    data class Refresh(
        val presentationModel: BusyKitchenDialogPresentationModel,
        val isForceRefreshed: Boolean
    ) : BusyKitchenDialogViewState()
}
