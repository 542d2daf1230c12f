package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import java.util.Date

/**
 * Active order that needs action.
 *
 * @property order The order data
 * @property createdAtTime When the order was created
 * @property printDetail Print details for this order
 * @property printStatus Status of printing for this order
 * @property batchedOrderDeliveryUuids Delivery UUIDs of the orders batched with this one, if any
 * @property supportChatChannelUnreadMessageCount Number of unread messages in support chat
 * @property itemOutOfStockReportOutcome Item out of stock report outcome for this order
 * @property filterType Filter type of this order
 */
data class NeedsActionOrder(
    override val order: Order,
    val createdAtTime: Date,
    val printDetail: PrintDetail,
    val printStatus: PrintStatus = PrintStatus.PRINT_FAKE,
    val batchedOrderDeliveryUuids: List<String>?,
    override val supportChatChannelUnreadMessageCount: Int?,
    val itemOutOfStockReportOutcome: ItemOutOfStockReportOutcome = ItemOutOfStockReportOutcome(
        ItemOutOfStockReportStatus.NOT_REPORTED,
        ItemOutOfStockTriggerReason.UNKNOWN
    ),
    override val filterType: OrderFilterType,
) : ActiveOrder()
