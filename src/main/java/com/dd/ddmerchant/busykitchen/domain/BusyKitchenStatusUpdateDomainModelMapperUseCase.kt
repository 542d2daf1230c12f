/*
 * Builds a kitchen status update domain model from a status update response and the ordering
 * channel the caller supplies.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusUpdateDomainModel
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.network.model.busykitchen.KitchenStatusUpdateResponse
import javax.inject.Inject
import org.joda.time.DateTime

class BusyKitchenStatusUpdateDomainModelMapperUseCase @Inject constructor() {
    /**
     * The result's channel comes only from this argument. Only endTime and statusType are read
     * from the response, and statusType goes through valueOfOrDefault rather than valueOf.
     */
    operator fun invoke(response: KitchenStatusUpdateResponse, orderingChannel: OrderingChannel): BusyKitchenStatusUpdateDomainModel {
        return BusyKitchenStatusUpdateDomainModel(
            endTime = DateTime(response.endTime),
            type = BusyKitchenStatus.valueOfOrDefault(response.statusType),
            orderingChannel = orderingChannel
        )
    }
}
