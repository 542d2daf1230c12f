/*
 * Room row that records one prep-time change per delivery UUID, with when it happened, whether it
 * went up, and by how many minutes.
 */
package com.dd.ddmerchant.repository.order

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = TABLE_NAME)
data class OrderPrepTimeUpdateLogEntity(
    @ColumnInfo(name = "delivery_uuid")
    @PrimaryKey
    val deliveryUuid: String,
    @ColumnInfo(name = "prep_time_updated_at")
    val prepTimeUpdatedAt: Date,
    @ColumnInfo(name = "is_prep_time_increasing")
    val isPrepTimeIncreasing: Boolean,
    @ColumnInfo(name = "prep_time_update_in_minutes")
    val prepTimeUpdateInMinutes: Int
)
