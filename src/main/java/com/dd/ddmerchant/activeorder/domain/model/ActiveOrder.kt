package com.dd.ddmerchant.activeorder.domain.model

import com.dd.ddmerchant.network.model.activeorder.OrderFilterType

/*
    This is the base class for an Active Order, containing all the common attributes necessary for
    making an Active Order.
 */
sealed class ActiveOrder {
    /**
     * Nullable, so a missing unread count stays distinct from zero unread.
     */
    abstract val order: Order
    abstract val supportChatChannelUnreadMessageCount: Int?
    abstract val filterType: OrderFilterType
}
