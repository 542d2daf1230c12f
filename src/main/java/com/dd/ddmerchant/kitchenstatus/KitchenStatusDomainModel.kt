/*
 * Typed kitchen and store status for one store, as built from a stored record by the read use
 * case.
 */
package com.dd.ddmerchant.kitchenstatus

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.storestatus.domain.Status
import org.joda.time.DateTime

data class KitchenStatusDomainModel(
    val storeId: String,
    val kitchenStatusType: BusyKitchenStatus,
    val expirationDate: DateTime,
    val prepTimeSeconds: Int,
    val storeStatusType: Status,
    val orderingChannel: OrderingChannel
)
