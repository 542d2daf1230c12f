/*
 * Pairs a report status with its trigger reason; data-class equality compares both fields.
 */
package com.dd.ddmerchant.ioos.domain

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason

data class ItemOutOfStockReportOutcome(
    val itemOutOfStockReportStatus: ItemOutOfStockReportStatus,
    val itemOutOfStockTriggerReason: ItemOutOfStockTriggerReason
)
