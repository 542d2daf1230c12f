/*
 * Carries one refund line: a quantity, a name and a price held as text.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.model

data class RefundItem(
    val quantity: Int,
    val name: String,
    val price: String
)
