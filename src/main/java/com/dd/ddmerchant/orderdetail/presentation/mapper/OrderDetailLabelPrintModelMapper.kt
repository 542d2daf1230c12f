/*
 * Prepares an order for label printing: it copies the presentation model with the LABEL paper type
 * and wraps it with no print result.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel

import javax.inject.Inject

class OrderDetailLabelPrintModelMapper @Inject constructor() {
  operator fun invoke(model: OrderDetailPresentationModel): OrderDetailReceiptPrintModel {
    return OrderDetailReceiptPrintModel(
      model.copy(
        order = model.order.copy(
          printerDetails =
          model.order.printerDetails.copy(paperType = PaperType.LABEL),
        ),
      ),
    )
  }
}
