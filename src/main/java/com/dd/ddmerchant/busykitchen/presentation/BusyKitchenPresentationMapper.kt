/*
 * Maps busy-kitchen network responses to presentation models: defaults are copied positionally, so
 * argument order must match the constructor, and a status update's end time becomes a Joda
 * DateTime.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.network.model.busykitchen.BusyKitchenDefaultsResponse
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateResponse
import javax.inject.Inject
import org.joda.time.DateTime

class BusyKitchenPresentationMapper @Inject constructor() {

	fun map(domain: BusyKitchenDefaultsResponse): BusyKitchenDefaultPresentationModel {
		return BusyKitchenDefaultPresentationModel(
			domain.canChangeBusyKitchen,
			domain.canPauseKitchen,
			domain.busyKitchenTimeoutMinutes,
			domain.prepTimeMinutes,
			domain.pauseTimeMinutes
		)
	}

	fun map(domain: KitchenStatusUpdateResponse): BusyKitchenStatusUpdatePresentationModel {
		return BusyKitchenStatusUpdatePresentationModel(
			endTime = DateTime(domain.endTime),
			type = BusyKitchenStatus.valueOf(domain.statusType.uppercase())
		)
	}
}
