/*
 * Room row holding one day's dialog settings and open-hour bounds for a store.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "are_you_open_table")
data class AreYouOpenEntity(
    @ColumnInfo(name = "day_index")
    @PrimaryKey
    val dayIndex: Int,
    @ColumnInfo(name = "store_id")
    val storeId: String,
    @ColumnInfo(name = "show_dialog")
    val showDialog: Boolean = false,
    @ColumnInfo(name = "min_to_show_before_open_hour")
    val minToShowBeforeOpenHour: Int? = null,
    @ColumnInfo(name = "min_to_show_after_open_hour")
    val minToShowAfterOpenHour: Int? = null,
    @ColumnInfo(name = "start_time")
    val startTime: String?,
    @ColumnInfo(name = "end_time")
    val endTime: String?
)
