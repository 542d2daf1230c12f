/*
 * Bundles the busy-kitchen dialog state: the status buttons, the selected status, the kitchen
 * status, a nullable expiry in milliseconds and the update button.
 */
package com.dd.ddmerchant.busykitchen.model

data class BusyKitchenDialogPresentationModel(
    val statusButtons: List<BusyKitchenButtonPresentationModel>,
    val currentlySelected: BusyKitchenStatusPresentationModel,
    val kitchenStatus: BusyKitchenStatus,
    val statusExpirationMillis: Long?,
    val updateButtonModel: BusyKitchenDialogUpdateButtonPresentationModel,
)
