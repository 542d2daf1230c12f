/*
 * Holds one order history entry together with its status.
 */
package com.dd.ddmerchant.orderhistory.domain

data class DeliveredOnDate(val orderHistory: OrderHistory, val orderHistoryStatus: OrderHistoryStatus)
