/*
 * Builds the navigation that opens the busy-kitchen dialog for a non-free pause of the given
 * length on the selected ordering channel.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRuleNavigation
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ShowBusyKitchenDialog

import javax.inject.Inject

class ShowBusyKitchenDialogUseCase @Inject constructor() {
    /**
     * Marks the pause as already validated and not free, and passes the duration through unchanged
     * in seconds, so 1800 becomes pauseDuration 1800.
     */
    operator fun invoke(
        pauseStoreDurationInSecs: Int,
        kitchenStatus: BusyKitchenStatus,
        selectedOrderingChannel: OrderingChannel
    ): ManagerControlRuleNavigation = ManagerControlSharedDataModel.PauseAction(
        pauseDuration = pauseStoreDurationInSecs,
        currentKitchenStatus = kitchenStatus,
        isValidated = true,
        isFreePause = false,
        selectedOrderingChannel = selectedOrderingChannel
    ).let(::ShowBusyKitchenDialog)
}
