/*
 * Pairs a customer name with a gift recipient name that may be null.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class CustomerContactItemPresentationModel(
    val customerName: String,
    val giftRecipientName: String?,
)
