/*
 * Immutable snapshot the dialog gives its list controller; the fragment itself reads only
 * showUpdateButton.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenDialogPresentationModel(
    val statusButtons: List<BusyKitchenButtonPresentationModel>,
    val currentlySelected: BusyKitchenStatusPresentationModel,
    val kitchenStatus: BusyKitchenStatus,
    val statusExpirationMillis: Long?,
    val showUpdateButton: Boolean
)
