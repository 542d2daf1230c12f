/*
 * Pairs an order presentation model to print with the result of printing it, which is null by
 * default.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel

data class OrderDetailReceiptPrintModel(
  val printDetail: OrderDetailPresentationModel,
  val printReceiptResult: PrintReceiptResultModel? = null,
)
