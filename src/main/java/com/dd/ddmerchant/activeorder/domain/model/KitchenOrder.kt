package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import java.util.Date

/**
 * Active order shown in the kitchen list.
 *
 * @property pickupTime Pickup time of the order
 * @property printDetail Print details for this order
 * @property printStatus Status of printing for this order
 * @property isAutoConfirmedWithDelay Whether this order was auto-confirmed with a delay
 * @property batchedOrderDeliveryUuids Delivery UUIDs of the orders batched with this one, if any
 * @property supportChatChannelUnreadMessageCount Number of unread messages in support chat
 * @property filterType Filter type of this order
 */
data class KitchenOrder(
    override val order: Order,
    val pickupTime: Date,
    val printDetail: PrintDetail,
    val printStatus: PrintStatus = PrintStatus.PRINT_FAKE,
    val isAutoConfirmedWithDelay: Boolean = false,
    val batchedOrderDeliveryUuids: List<String>?,
    override val supportChatChannelUnreadMessageCount: Int?,
    override val filterType: OrderFilterType,
) : ActiveOrder()
