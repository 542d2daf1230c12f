/*
 * Room row holding one delivery per store, keyed by delivery_uuid, so each delivery is stored at
 * most once.
 */
package com.dd.ddmerchant.repository.order

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "acked_cancelled_active_orders_table",
    primaryKeys = ["delivery_uuid"]
)
data class AckedCancelledActiveOrderEntity(
    @ColumnInfo(name = "delivery_uuid")
    val deliveryUuid: String,
    @ColumnInfo(name = "store_id")
    val storeId: String
)
