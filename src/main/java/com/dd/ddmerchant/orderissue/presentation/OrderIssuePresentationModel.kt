/*
 * Holds everything the order-issue screen displays as one immutable value: names, preformatted
 * text and the flags that decide which contact, cancel, chat, refund and prep-time controls are
 * visible or enabled.
 */
package com.dd.ddmerchant.orderissue.presentation

import androidx.annotation.StringRes

data class OrderIssuePresentationModel(
    val deliveryUuid: String,
    val customerName: String,
    val dasherName: String,
    val isDasherContactVisible: Boolean,
    val isCancelEnabled: Boolean,
    val isConsumerContactVisible: Boolean,
    val orderPrepTimeLeft: String = "",
    val orderPrice: String = "",
    val supportWaitingTime: String = "",
    val isPrepTimeOptionEnabled: Boolean,
    val hasDasherFeedback: Boolean = false,
    @StringRes val prepTimeDisabledResourceId: Int,
    @StringRes val cancelOrderDisabledResourceId: Int,
    val customerSupportText : String,
    val showContactCustomerOrDasherIcon: Boolean,
    val showCxChatIcon : Boolean,
    val cxChatIconEnabled : Boolean,
    val isDasherCallEnabled: Boolean,
    val isChatSupported: Boolean,
    val isOrderRefundable: Boolean,
    val supportChatChannelUnreadMessageCount: Int = 0,
    val isGiftOrder: Boolean,
    val refundRequestMessage: String,
    val markOutOfStockText: String,
    val prepTimeText: String,
    val shouldShowPrepTimeBar: Boolean,
    val isFromGetHelp: Boolean
)
