/*
 * Pairs a header string with the time buttons shown in the carousel.
 */
package com.dd.ddmerchant.busykitchen.model

data class BusyKitchenTimeCarouselPresentationModel(
    val header: String,
    val buttons: List<BusyKitchenDialogTimeButtonPresentationModel>
)
