/*
 * Room row caching one store's kitchen defaults, keyed by store id, with the allowed prep and
 * pause durations and the ordering channels stored as lists. The timestamp field has no
 * ColumnInfo, so Room names its column after the field. It holds the fetch time in millis that the
 * repository's twelve-hour expiry check reads.
 */
package com.dd.ddmerchant.repository.busykitchen

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kitchen_defaults_table")
data class KitchenDefaultsEntity(
    @ColumnInfo(name = "store_id")
    @PrimaryKey
    val storeId: String,
    @ColumnInfo(name = "can_change_busy")
    val canChangeBusyKitchen: Boolean,
    @ColumnInfo(name = "can_pause_kitchen")
    val canPauseKitchen: Boolean,
    @ColumnInfo(name = "busy_kitchen_timeout_minutes")
    val busyKitchenTimeoutMinutes: Int,

    @ColumnInfo(name = "busy_kitchen_prep_time_available_minutes")

    val prepTimeMinutes: ArrayList<Int>,
    @ColumnInfo(name = "pause_kitchen_time_available_minutes")
    val pauseTimeMinutes: ArrayList<Int>,
    @ColumnInfo(name = "ordering_channels")
    val orderingChannels: ArrayList<String>,
    val timestamp: Long // in millis
)
