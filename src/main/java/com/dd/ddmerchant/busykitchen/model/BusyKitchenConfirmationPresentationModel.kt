/*
 * Carries optional missing-revenue info for a confirmation, which is null unless supplied.
 */
package com.dd.ddmerchant.busykitchen.model

data class BusyKitchenConfirmationPresentationModel(
    val missingRevenueInfo: MissingRevenueInfo? = null
)
