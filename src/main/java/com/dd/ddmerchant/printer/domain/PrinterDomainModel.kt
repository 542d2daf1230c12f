/*
 * Bundles the optional order detail items, a Printer, a Printers value and an Epson receipt
 * feature flag into one value.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.printer.Printer
import com.dd.ddmerchant.printer.Printers

data class PrinterDomainModel(
    val items: List<OrderDetailPresentationModel>?,
    val printer: Printer,
    val printers: Printers,
    val isEpsonPrintReceiptFeatureFlagEnabled: Boolean
)
