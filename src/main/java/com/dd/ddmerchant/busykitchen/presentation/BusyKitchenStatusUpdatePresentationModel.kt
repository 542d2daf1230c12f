/*
 * Carries a mapped status update: the kitchen state and the time it ends.
 */
package com.dd.ddmerchant.busykitchen.presentation

import org.joda.time.DateTime

data class BusyKitchenStatusUpdatePresentationModel(
	val endTime: DateTime,
	val type: BusyKitchenStatus
)
