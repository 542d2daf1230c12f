/*
 * Active order variant that adds a pickup time to the order, unread chat count and filter type.
 */
package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.network.model.activeorder.OrderFilterType
import java.util.Date

data class ScheduledOrder(
    override val order: Order,
    val pickupTime: Date,
    override val supportChatChannelUnreadMessageCount: Int?,
    override val filterType: OrderFilterType
) : ActiveOrder()
