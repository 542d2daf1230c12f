/*
 * Room table row for one queued event; only id is required, and every other column defaults to
 * empty, zero or false.
 */
package com.brarilio.android.telemetry.iguazuv2.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IguazuV2EventEntity(
    @PrimaryKey
    val id: String,
    val eventName: String = "",
    val recordedAt: Long = 0L,
    val properties: String = "",
    val context: String = "",
    val sendAttempted: Boolean = false,
    val priority: Int = 0
)
