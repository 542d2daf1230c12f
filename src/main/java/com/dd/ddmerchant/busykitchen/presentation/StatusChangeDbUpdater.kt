package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState

/**
 * The state is fixed at construction, so each check compares the kitchen status against that
 * snapshot, not a later state.
 */
private class StatusChangeDbUpdater(
    private val state: StoreStatusState,
    private val viewModel: BusyKitchenViewModel
) : (KitchenStatusDomainModel) -> Unit {
    override fun invoke(kitchenStatus: KitchenStatusDomainModel) {
        // Don't update db if the store is active and busy kitchen is active
        if (state == StoreStatusState.StoreActiveState && kitchenStatus.kitchenStatusType == BusyKitchenStatus.BUSY) {
            // do nothing
        } else {
            viewModel.updateDbWithStoreStatus(state)
        }
    }
}
