/*
 * Closed set of three Manager Control events, so a when over it can list every case without an
 * else: a pause request with its duration, kitchen status, channel and flags, a kitchen status to
 * show, and a return from an upcoming scheduled order.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.OrderingChannel

/**
 * Model for event triggers unique to Manager Control
 */
sealed class ManagerControlSharedDataModel {

    data class PauseAction(
        val pauseDuration: Int,
        val currentKitchenStatus: BusyKitchenStatus,
        val isValidated: Boolean,
        val isFreePause: Boolean,
        val selectedOrderingChannel: OrderingChannel
    ) : ManagerControlSharedDataModel()

    data class ShowKitchenStatusAction(val kitchenStatus: BusyKitchenStatus) : ManagerControlSharedDataModel()

    object ReturningFromUpcomingScheduledOrder : ManagerControlSharedDataModel()
}
