package com.dd.ddmerchant.repository.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

const val TABLE_NAME = "alarm_notification_table"

/**
 * alarmId is the primary key, so each id holds one row.
 */
@Entity(tableName = TABLE_NAME)
data class AlarmNotificationEntity(
    @PrimaryKey
    val alarmId: Int,
    val alarmType: String,
    val jsonPayload: String,
    val displayTime: Date
)
