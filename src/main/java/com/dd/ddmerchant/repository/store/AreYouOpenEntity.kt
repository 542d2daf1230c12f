package com.dd.ddmerchant.repository.store

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dayIndex alone is the primary key, so one row per dayIndex.
 */
@Entity
data class AreYouOpenEntity(
    @PrimaryKey
    val dayIndex: Int,
    val storeId: String,
    val showDialog: Boolean = false,
    val minToShowBeforeOpenHour: Int? = null,
    val minToShowAfterOpenHour: Int? = null,
    val startTime: String?,
    val endTime: String?
)
