/*
 * Enumerates four named entry points from which this flow can be launched.
 */
package com.dd.ddmerchant.itemoutofstock.model

enum class ItemOutOfStockLaunchSource {
    ORDER_DETAIL,
    ISSUE_WITH_ORDER,
    CHAT_UPDATE_ORDER,
    CHAT_RECOMMENDATION
}
