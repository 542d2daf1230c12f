/*
 * Pairs a domain order with an optional pickup time and a confirmation flag that defaults to true.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.activeorder.domain.model.Order
import java.util.Date

data class OrderWrapper(
    val order: Order,
    val pickupTime: Date? = null,
    val confirmed: Boolean = true
)
