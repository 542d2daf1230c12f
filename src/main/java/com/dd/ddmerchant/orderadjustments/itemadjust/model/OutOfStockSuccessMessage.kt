package com.dd.ddmerchant.orderadjustments.itemadjust.model

/**
 * The toast shown after an item was marked out of stock.
 */
data class OutOfStockSuccessMessage(
    val confirmationText: String
)
