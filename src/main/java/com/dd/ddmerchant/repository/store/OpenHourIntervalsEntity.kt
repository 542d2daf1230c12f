package com.dd.ddmerchant.repository.store

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Defaults to id 0 until Room assigns one on insert.
 */
@Entity
data class OpenHourIntervalsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val dayIndex: Int,
    val storeId: String,
    val startTime: String,
    val endTime: String
)
