package com.dd.ddmerchant.repository.itemoutofstock

import androidx.room.ColumnInfo
import androidx.room.Entity

import java.util.Date

/**
 * Status and trigger reason are in the key, so one delivery can hold a row per status and reason
 * pair.
 */
@Entity(tableName = "itemoutofstockreport", primaryKeys = ["delivery_uuid", "id_store", "status", "trigger_reason"])
data class ItemOutOfStockReportEntity(
    @ColumnInfo(name = "delivery_uuid")
    var deliveryUuid: String,
    @ColumnInfo(name = "id_store")
    var storeId: String,
    @ColumnInfo(name = "timestamp")
    var timestamp: Date,
    @ColumnInfo(name = "status")
    var status: ItemOutOfStockReportStatus = ItemOutOfStockReportStatus.REPORTED,
    @ColumnInfo(name = "trigger_reason")
    var triggerReason: ItemOutOfStockTriggerReason
)
