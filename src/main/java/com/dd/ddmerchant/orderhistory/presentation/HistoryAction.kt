/*
 * Lists the actions the order history screen can dispatch. Only ItemClickAction carries data: the
 * clicked order history entry.
 */
package com.dd.ddmerchant.orderhistory.presentation

import com.dd.ddmerchant.orderhistory.domain.OrderHistory

sealed class HistoryAction {
    object SwipeDownAction : HistoryAction()
    object FetchHistoryAction : HistoryAction()
    object LoadChatMessagesAction : HistoryAction()
    class ItemClickAction(val orderHistory: OrderHistory) : HistoryAction()
    object FetchHistoryWithDelay : HistoryAction()
}
