package com.dd.ddmerchant.repository.order

import androidx.room.Entity

/**
 * With deliveryUuid as the only key, each delivery has at most one row and one store.
 */
@Entity(
    tableName = "acked_active_orders",
    primaryKeys = ["deliveryUuid"]
)
data class AckedCancelledActiveOrderEntity(
    val deliveryUuid: String,
    val storeId: String
)
