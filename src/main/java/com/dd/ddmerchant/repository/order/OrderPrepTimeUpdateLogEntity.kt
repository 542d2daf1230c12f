package com.dd.ddmerchant.repository.order

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * deliveryUuid is the key, so each delivery keeps only one log row.
 */
@Entity(tableName = TABLE_NAME)
data class OrderPrepTimeUpdateLogEntity(
    @PrimaryKey
    val deliveryUuid: String,
    val prepTimeUpdatedAt: Date,
    val isPrepTimeIncreasing: Boolean,
    val prepTimeUpdateInMinutes: Int
)
