/*
 * Carries display text and icon visibility flags; unreadChatCount defaults to null when omitted.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockPresentationModel(
    val customerNameText: String,
    val showContactCustomerIcon: Boolean,
    val showCustomerChatIcon: Boolean,
    val unreadChatCount: String? = null,
)
