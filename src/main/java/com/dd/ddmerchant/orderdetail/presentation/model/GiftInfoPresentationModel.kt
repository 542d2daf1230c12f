/*
 * Holds a gift's sender name, recipient name and message, all non-null strings.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class GiftInfoPresentationModel(
    val giftSenderName: String,
    val giftRecipientName: String,
    val giftMessage: String
)
