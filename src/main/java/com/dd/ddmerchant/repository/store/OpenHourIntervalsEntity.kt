/*
 * Room row for one open-hour interval of a day, linked to the day row by day_index.
 */
package com.dd.ddmerchant.repository.store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "open_hour_intervals_table")
data class OpenHourIntervalsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "day_index")
    val dayIndex: Int,
    @ColumnInfo(name = "store_id")
    val storeId: String,
    @ColumnInfo(name = "start_time")
    val startTime: String,
    @ColumnInfo(name = "end_time")
    val endTime: String
)
