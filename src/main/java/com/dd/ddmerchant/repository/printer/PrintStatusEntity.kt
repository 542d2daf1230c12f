/*
 * Room table with one print status record per order and order status; the composite key lets one
 * id hold a separate row for each status, and RoomConverters is applied for the non-primitive
 * columns.
 */
package com.dd.ddmerchant.repository.printer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters

import com.dd.ddmerchant.common.RoomConverters

import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest

import java.util.Date

@Entity(tableName = "print_status_table", primaryKeys = ["id", "order_status"])
@TypeConverters(RoomConverters::class)
data class PrintStatusEntity(
    var id: String,
    @ColumnInfo(name = "delivery_print_status")
    var status: PrintStatus,
    var timestamp: Date,
    @ColumnInfo(name = "order_status")
    var orderStatusRequest: OrderStatusRequest
)
