/*
 * Holds the per-order details a receipt print result reports: customer, delivery id, batching,
 * printer-facing order status and whether a QR code was printed.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrinterStatusPresentationModel

data class PrintReceiptResultOrderModel(
    val customerName: String,
    val deliveryUuid: String,
    val isBatchedOrder: Boolean,
    val orderStatus: OrderPrinterStatusPresentationModel,
    val isQrCodePrinted: Boolean
)
