/*
 * Holds four non-null strings: recipient name and phone, card message, and sender name.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class GiftInfo(
    val recipientName: String,
    val recipientPhone: String,
    val cardMessage: String,
    val senderName: String,
)
