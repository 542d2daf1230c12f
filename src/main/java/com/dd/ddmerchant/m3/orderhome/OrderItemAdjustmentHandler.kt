/*
 * Callback for editing one item of the order identified by deliveryUuid.
 */
package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel

interface OrderItemAdjustmentHandler {
    fun onItemEditClicked(deliveryUuid: String, orderItemInfoModel: OrderItemInfoModel)
}
