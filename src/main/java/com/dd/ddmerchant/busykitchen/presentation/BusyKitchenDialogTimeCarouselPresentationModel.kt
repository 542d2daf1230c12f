/*
 * Pairs a carousel header with its ordered list of time buttons.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenDialogTimeCarouselPresentationModel(
	val header: String,
	val buttons: List<BusyKitchenDialogTimeButtonPresentationModel>
)
