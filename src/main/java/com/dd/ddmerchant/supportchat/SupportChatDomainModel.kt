package com.dd.ddmerchant.supportchat

/**
 * The order a support chat message is about: customer, delivery and item count.
 */
data class SupportChatDomainModel(
    val customerName: String,
    val deliveryId: String,
    val itemCount: Int?
)
