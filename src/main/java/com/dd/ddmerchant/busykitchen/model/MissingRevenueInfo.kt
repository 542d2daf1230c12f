/*
 * Groups missed minutes and order count, with revenue already as text.
 */
package com.dd.ddmerchant.busykitchen.model

data class MissingRevenueInfo(
    val missingMinutes: Int,
    val missingNumberOfOrders: Int,
    val missingRevenue: String
)
