/*
 * Value holder for busy-kitchen defaults; data class equality and copy cover all five fields.
 */
package com.dd.ddmerchant.busykitchen.presentation

data class BusyKitchenDefaultPresentationModel(
    val canChangeBusyStatus: Boolean,
    val canChangePauseStatus: Boolean,
    val busyStatusTimeoutMinutes: Int,
    val busyPrepTimeMinutes: List<Int>,
    val pauseTimeMinutes: List<Int>
)
