/*
 * An ActiveOrder subtype that adds a creation time to the shared order, unread chat count and
 * filter type.
 */
package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.network.model.activeorder.OrderFilterType

import java.util.Date

data class CustomerEditingOrder(
    override val order: Order,
    val createdAtTime: Date,
    override val supportChatChannelUnreadMessageCount: Int?,
    override val filterType: OrderFilterType,
) : ActiveOrder()
