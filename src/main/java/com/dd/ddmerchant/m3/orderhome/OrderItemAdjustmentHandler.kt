package com.dd.ddmerchant.m3.orderhome

import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel

interface OrderItemAdjustmentHandler {
    /**
     * orderItemInfoModel may be null, so implementations must accept clicks without item details.
     */
    fun onItemEditClicked(deliveryUuid: String, orderItemInfoModel: OrderItemInfoModel?)
}
