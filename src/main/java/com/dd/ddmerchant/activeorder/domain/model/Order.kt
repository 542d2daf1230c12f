/*
 * Holds one order as an immutable value: its identifiers, customer name, item count, order flags,
 * order and fulfillment status, fulfillment type, experience, and optional timing and vehicle
 * data.
 */
package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.OrderStatus
import java.util.Date

/**
 * Being a data class, it gets value equality and copy(). The ETA, the three store-arrival times,
 * the vehicle and the transmission time are nullable, so callers must handle null for each.
 */
data class Order(
    val orderUuid: String,
    val deliveryUuid: String,
    val displayId: String,
    val customerName: String,
    val itemCount: Int,
    val isLargeOrder: Boolean,
    val isGroupOrder: Boolean,
    val isGiftOrder: Boolean,
    val isCustomerPickup: Boolean,
    val orderStatus: OrderStatus,
    val fulfillmentStatus: FulfillmentStatus,
    val fulfillmentType: FulfillmentType,
    val dasherEtaSecs: Int?,
    val experience: Experience,
    val dasherConfirmedAtStoreTime: Date?,
    val dasherAtStoreTime: Date?,
    val customerPickUpAtStoreTime: Date?,
    val vehicle: DasherVehicleDomainModel?,
    val isScheduledOrder: Boolean,
    val transmissionTime: Date?,
)
