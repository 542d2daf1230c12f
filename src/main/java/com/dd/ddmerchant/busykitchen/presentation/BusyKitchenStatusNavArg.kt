package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus

/**
 * The kitchen status the busy kitchen dialog opens with; UNSET keeps the store's current status.
 */
enum class BusyKitchenStatusNavArg(internal val busyKitchenStatus: BusyKitchenStatus?) {
    UNSET(null),
    PAUSE(BusyKitchenStatus.PAUSE)
}
