/*
 * Carries only an order count, held as SinglePanel's optional posFallbackOrderDetails.
 */
package com.dd.ddmerchant.ordernotification.presentation

data class POSFallbackOrderDetails(
    val orderCount: Int,
)
