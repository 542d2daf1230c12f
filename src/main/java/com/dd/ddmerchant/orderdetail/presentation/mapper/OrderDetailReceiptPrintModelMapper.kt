/*
 * Prepares an order for receipt printing: it copies the presentation model with the given
 * estimated pickup time and receipt count, leaving the caller's model unchanged, and wraps the
 * copy with no print result.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel

import java.util.Date

import javax.inject.Inject

class OrderDetailReceiptPrintModelMapper @Inject constructor() {
  operator fun invoke(
    model: OrderDetailPresentationModel,
    printCount: Int,
    estimatedPickupTime: Date,
  ): OrderDetailReceiptPrintModel {
    return OrderDetailReceiptPrintModel(
      model.copy(
        order = model.order.copy(
          estimatedPickupTime = estimatedPickupTime,
          printerDetails =
          model.order.printerDetails.copy(printerReceiptCount = printCount),
        ),
      ),
    )
  }
}
