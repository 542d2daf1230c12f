/*
 * Holds the outcome of one print attempt, with an optional order model.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.printer.PrinterType

data class PrintReceiptResultModel(
    val printResultStatus: PrintResultStatusModel,
    val printerType: PrinterType,
    val orderModel : PrintReceiptResultOrderModel?
)
