/*
 * Carries a delivery's UUID and whether that order is a storefront order.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder

data class OrderIssueOptionsPresentationModel(
    val deliveryUuid: String,
    val isStorefrontOrder: Boolean
)
