/*
 * Describes a requested status change: the target status, its ordering channel and its end time.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.common.models.OrderingChannel

import org.joda.time.DateTime

data class BusyKitchenStatusUpdateDomainModel(
    val endTime: DateTime,
    val type: BusyKitchenStatus,
    val orderingChannel: OrderingChannel
)
