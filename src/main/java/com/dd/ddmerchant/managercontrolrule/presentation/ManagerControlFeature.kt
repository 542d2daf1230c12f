/*
 * Models manager-control features as a sealed hierarchy of payloads.
 */
package com.dd.ddmerchant.managercontrolrule.presentation

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.OrderingChannel

sealed class ManagerControlFeature {
    /**
     * The duration and button flag default to null; the kitchen status and ordering channel are
     * required.
     */
    data class PauseStore(
        val pauseStoreDurationInSecs: Int? = null,
        val pauseStoreButtonEnabled: Boolean? = null,
        val currentKitchenStatus: BusyKitchenStatus,
        val selectedOrderingChannel: OrderingChannel,
    ) : ManagerControlFeature()
}
