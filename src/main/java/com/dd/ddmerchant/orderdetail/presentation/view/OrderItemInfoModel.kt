/*
 * Holds one order item's ids, name, quantity, adjust action, optional parent name and whether it
 * has a price.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType

data class OrderItemInfoModel(
    val itemId: String,
    val itemMenuId: String,
    val name: String,
    val quantity: Int,
    val action: OrderItemAdjustType,
    val parentName: String?,
    val hasPrice: Boolean
)
