/*
 * Holds a test-receipt outcome: whether printing succeeded and the requested printer type.
 */
package com.dd.ddmerchant.settings.domain

import com.dd.ddmerchant.printer.PrinterType

data class PrinterTestReceiptDomainModel(
    val success: Boolean,
    val printerType: PrinterType,
)
