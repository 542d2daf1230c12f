/*
 * Holds what a view needs to draw the customer and dasher contact buttons: names, enabled flags,
 * icon resources and optional tooltip resources, several boolean switches, and an optional
 * unread-count text that defaults to null.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class OrderContactPresentationModel(
    val customerName: String,
    val enableContactCustomerButton: Boolean,
    val contactCustomerButtonIconResource: Int,
    val contactCustomerButtonTooltipBodyRes: Int?,
    val dasherName: String,
    val enableContactDasherButton: Boolean,
    val contactDasherButtonIconResource: Int,
    val contactDasherButtonTooltipBodyRes: Int?,
    val fulfillmentInfo: FulfillmentInfo,
    val isDXCallingImprovementEnabled: Boolean,
    val isDXCallingM1ImprovementEnabled: Boolean,
    val showDasherAwaitingConfirmation: Boolean,
    val showCxChatIcon: Boolean,
    val isCxChatEnabled: Boolean,
    val unreadCustomerCount: String? = null,
)
