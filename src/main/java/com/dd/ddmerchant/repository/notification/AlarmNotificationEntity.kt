/*
 * Room table mapping one alarm notification per row, keyed by alarm_id, with its type, payload
 * text and display time.
 */
package com.dd.ddmerchant.repository.notification

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Top-level so the DAO's query strings can interpolate it and the table name lives in one place.
 */
const val TABLE_NAME = "alarm_notification_table"

@Entity(tableName = TABLE_NAME)
data class AlarmNotificationEntity(
    @ColumnInfo(name = "alarm_id")
    @PrimaryKey
    val alarmId: Int,
    @ColumnInfo(name = "alarm_type")
    val alarmType: String,
    @ColumnInfo(name = "json_payload")
    val jsonPayload: String,
    @ColumnInfo(name = "display_time")
    val displayTime: Date
)
