/*
 * Holds one order's display data, shared by every history section, keeping each raw Date beside
 * its preformatted string with optional chat and out-of-stock details.
 */
package com.dd.ddmerchant.orderhistory.domain

import com.dd.ddmerchant.common.models.RefundStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import java.util.Date

/**
 * unreadChatMessagesCount is the only var, so it can change after construction.
 */
data class OrderHistory(
    val deliveryUuid: String,
    val displayId: String,
    val customerName: String,
    val itemCount: Int,
    val isLargeOrder: Boolean,
    val actualPickupTime: Date?,
    val actualPickupTimeString: String?,
    val cancelledAtTime: Date?,
    val cancelledAtTimeString: String?,
    val chatChannelUrl: String?,
    var unreadChatMessagesCount: Int,
    val refundStatus: RefundStatus,
    val itemOutOfStockReportStatus: ItemOutOfStockReportStatus? = null
)
