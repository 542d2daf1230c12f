/*
 * Combines a kitchen state with its dialog text and an optional time carousel, which may be null.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenStatusPresentationModel(
	val type: BusyKitchenStatus,
	val information: BusyKitchenDialogStatusInformationPresentationModel,
	val timeCarousel: BusyKitchenDialogTimeCarouselPresentationModel?
)
