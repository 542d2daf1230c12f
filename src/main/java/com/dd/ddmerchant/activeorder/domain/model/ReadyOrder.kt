/*
 * An ActiveOrder variant that wraps an Order and adds a nullable list of batched delivery UUIDs;
 * its unread chat count is also nullable.
 */
package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.network.model.activeorder.OrderFilterType

data class ReadyOrder(
    override val order: Order,
    val batchedOrderDeliveryUuids: List<String>?,
    override val supportChatChannelUnreadMessageCount: Int?,
    override val filterType: OrderFilterType,
) : ActiveOrder()
