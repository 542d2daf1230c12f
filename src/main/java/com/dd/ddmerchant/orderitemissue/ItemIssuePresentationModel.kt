/*
 * Immutable item issue snapshot for one delivery; the view model reads shouldShowDialog,
 * deliveryUuid and orderItem.id from it.
 */
package com.dd.ddmerchant.orderitemissue

data class ItemIssuePresentationModel(
    val deliveryUuid: String,
    val shouldShowDialog: Boolean,
    val shouldShowItemOutOfStock: Boolean,
    val orderItem: OrderItemIssuePresentationModel,
    val shouldShowCustomerContact: Boolean,
    val shouldShowAdjustPrice: Boolean,
    val showContactCustomerIcon: Boolean,
    val isChatWithCustomerIconAvailable: Boolean,
    val isGiftOrder: Boolean,
)
