/*
 * Unseen order counts, one per category produced by ViewedOrderMapper.
 */
package com.dd.ddmerchant.viewedorder

data class NotSeenOrders(
    val posFallbackOrderCount: Int,
    val tabletOrderCount: Int,
    val tabletScheduledOrderCount: Int
)
