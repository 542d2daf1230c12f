/*
 * Bundles the busy-kitchen defaults: whether busy and pause status may change, a timeout and
 * option lists in minutes, and the ordering channels, all required.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.common.models.OrderingChannel

data class BusyKitchenDefaultDomainModel(
    val canChangeBusyStatus: Boolean,
    val canChangePauseStatus: Boolean,
    val busyStatusTimeoutMinutes: Int,
    val busyPrepTimeMinutes: List<Int>,
    val pauseTimeMinutes: List<Int>,
    val orderingChannels: List<OrderingChannel>
)
