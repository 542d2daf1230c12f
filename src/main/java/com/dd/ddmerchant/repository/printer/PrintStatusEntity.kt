package com.dd.ddmerchant.repository.printer

import androidx.room.Entity
import androidx.room.TypeConverters

import com.dd.ddmerchant.common.RoomConverters

import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest

import java.util.Date

/**
 * The composite key keeps a separate status per orderStatusRequest for one id.
 */
@Entity(tableName = "printStatus", primaryKeys = ["id", "orderStatusRequest"])
@TypeConverters(RoomConverters::class)
data class PrintStatusEntity(
    var id: String,
    var status: PrintStatus,
    var timestamp: Date,
    var orderStatusRequest: OrderStatusRequest
)
