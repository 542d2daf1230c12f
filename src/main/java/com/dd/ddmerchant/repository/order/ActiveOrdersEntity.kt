/*
 * Room table row kept per store id, holding a raw JSON payload, the time it was last updated, and
 * an optional error type, code and message.
 */
package com.dd.ddmerchant.repository.order

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "active_orders_table")
data class ActiveOrdersEntity(
    @ColumnInfo(name = "store_id")
    @PrimaryKey
    val storeId: String,
    @ColumnInfo(name = "last_time_updated")
    var lastTimeUpdated: Date,
    var json: String?,
    @ColumnInfo(name = "error_type")
    var errorType: String? = null,
    @ColumnInfo(name = "error_code")
    var errorCode: Int? = null,
    @ColumnInfo(name = "error_message")
    var errorMessage: String? = null
)
