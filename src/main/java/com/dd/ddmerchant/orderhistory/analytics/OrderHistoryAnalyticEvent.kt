/*
 * Logs analytics events for the order history screen, one when the list is viewed and one when an
 * order row is tapped.
 */
package com.dd.ddmerchant.orderhistory.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class OrderHistoryAnalyticEvent @Inject constructor() : Logger() {

    fun viewOrderHistoryList() {
        log(EVENT_VIEW_ORDER_HISTORY_LIST)
    }

    fun orderHistoryItemClick(deliveryUuid: String) {
        log(
            eventName = EVENT_HISTORY_ORDER_ITEM_CLICK,
            "delivery_uuid" to deliveryUuid
        )
    }
}

/**
 * The tap event carries the tapped order's delivery uuid as its only parameter.
 */
private const val EVENT_HISTORY_ORDER_ITEM_CLICK = "m_tap_history_order_item_click"
private const val EVENT_VIEW_ORDER_HISTORY_LIST = "m_view_order_history_list"
