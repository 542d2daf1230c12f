package com.dd.ddmerchant.repository.itemoutofstock

import androidx.room.ColumnInfo
import androidx.room.Entity

import java.util.Date

/**
 * delivery_uuid alone is the key, so one delivery holds one row.
 */
@Entity(tableName = "item_out_of_stock_report", primaryKeys = ["delivery_uuid"])
data class ItemOutOfStockReportEntity(
    @ColumnInfo(name = "delivery_uuid")
    var deliveryUuid: String,
    @ColumnInfo(name = "store_id")
    var storeId: String,
    @ColumnInfo(name = "timestamp")
    var timestamp: Date,
    @ColumnInfo(name = "status")
    var status: ItemOutOfStockReportStatus = ItemOutOfStockReportStatus.REPORTED,
    @ColumnInfo(name = "trigger_reason")
    var triggerReason: ItemOutOfStockTriggerReason
)
