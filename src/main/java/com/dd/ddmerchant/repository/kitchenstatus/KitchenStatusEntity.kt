/*
 * Room row holding one kitchen status per store, keyed by store_id, so a repeat insert for a store
 * replaces its earlier row.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dd.ddmerchant.common.models.OrderingChannel

@Entity(
    tableName = "kitchen_status",
    primaryKeys = ["store_id"]
)
/**
 * Every field but storeId has a default, so KitchenStatusEntity(storeId) gives empty strings, a
 * zero duration and ALL_CHANNELS.
 */
data class KitchenStatusEntity(
    @ColumnInfo(name = "store_id")
    val storeId: String,
    @ColumnInfo(name = "type")
    val kitchenStatusType: String = "",
    @ColumnInfo(name = "expiration_date")
    val expirationDate: String = "",
    @ColumnInfo(name = "duration")
    val duration: Int = 0,
    @ColumnInfo(name = "store_status_type")
    val storeStatusType: String = "",
    @ColumnInfo(name = "ordering_channel")
    val orderingChannel: OrderingChannel = OrderingChannel.ALL_CHANNELS
)
