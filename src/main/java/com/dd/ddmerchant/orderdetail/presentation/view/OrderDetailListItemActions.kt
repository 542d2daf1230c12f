/*
 * Callbacks that an order detail list row invokes for item clicks, menu impressions, special
 * instructions and adjustment options.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

interface OrderDetailListItemActions {
    val onItemClick: (OrderItemInfoModel) -> Unit
    val onMenuImpression: (OrderItemInfoModel) -> Unit
    val onSpecialInstructionsClick: () -> Unit
    val onAdjustmentOptionClick: (OrderItemInfoModel) -> Unit
}
