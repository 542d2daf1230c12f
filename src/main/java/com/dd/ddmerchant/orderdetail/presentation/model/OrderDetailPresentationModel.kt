package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest

/**
 * This when is exhaustive, so a new OrderPrinterStatusPresentationModel value won't compile until
 * it is mapped here.
 */
fun OrderPrinterStatusPresentationModel.toRequest(): OrderStatusRequest {
    return when (this) {
        OrderPrinterStatusPresentationModel.NEW -> OrderStatusRequest.NEW
        OrderPrinterStatusPresentationModel.CANCELED -> OrderStatusRequest.CANCELED
    }
}
