package com.brarilio.android.telemetry.iguazu.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An event waiting in the database to be sent to Iguazu. properties holds the attributes as JSON.
 */
@Entity(tableName = "iguazu_events")
data class IguazuEventEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "event_name")
    val eventName: String,
    @ColumnInfo(name = "recorded_at")
    val recordedAt: Long,
    @ColumnInfo(name = "carrier")
    val carrier: String,
    @ColumnInfo(name = "cellular")
    val hasCellularService: Boolean,
    @ColumnInfo(name = "wifi")
    val hasWifiConnection: Boolean,
    @ColumnInfo(name = "properties_json")
    val properties: String,
    @ColumnInfo(name = "send_attempted")
    val sendAttempted: Boolean = false,
    @ColumnInfo(name = "priority")
    val priority: Int = 0,
    @ColumnInfo(name = "payloadSize")
    var payloadSize: Int = 0
)
