/*
 * Two outcomes of cancellation completion: finish, or pause the store, which carries a navigation
 * action that opens busy kitchen preset to pause.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete

import com.dd.ddmerchant.NavAuthenticatedDirections
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenStatusNavArg

sealed class CancelCompleteUiState {
    object Complete : CancelCompleteUiState()
    object PauseStore : CancelCompleteUiState() {
        val destination = NavAuthenticatedDirections.actionToBusyKitchen().setStartingKitchenStatus(BusyKitchenStatusNavArg.PAUSE)
    }
}
