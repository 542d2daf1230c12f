/*
 * Provides a private callback that takes a possibly null order-detail model and does nothing with
 * it.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel

private object CancelOrderNoOpCallback : (OrderDetailPresentationModel?) -> Unit {
    override fun invoke(orderDetail: OrderDetailPresentationModel?) {
        // Do nothing
    }
}
