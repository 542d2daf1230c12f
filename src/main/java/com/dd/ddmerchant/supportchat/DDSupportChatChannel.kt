package com.dd.ddmerchant.supportchat

/**
 * A support chat channel opened for an order.
 */
data class DDSupportChatChannel(
    val channelUrl: String,
    val dasherChatActive: Boolean,
    val storeName: String,
    val accountName: String,
    val itemCount: Int,
    val deliveryUuid: String
)
