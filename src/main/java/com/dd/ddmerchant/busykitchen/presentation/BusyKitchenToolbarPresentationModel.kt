/*
 * Toolbar state: refund request count plus paused detail, null when none is shown.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenToolbarPresentationModel(
    val requestRefundCount: Int,
    val pausedDetail: PausedDetailPresentationModel?
)
