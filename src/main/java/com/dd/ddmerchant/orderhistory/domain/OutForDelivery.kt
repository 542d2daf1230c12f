/*
 * Pairs an order history entry with a flag saying whether its dasher is delayed.
 */
package com.dd.ddmerchant.orderhistory.domain

data class OutForDelivery(val orderHistory: OrderHistory, val isDasherDelayed: Boolean)
