/*
 * Printer brands, each mapped to the error name logged when its test receipt fails.
 */
package com.dd.ddmerchant.printer

import timber.log.Timber

enum class PrinterType {
    STAR,
    EPSON,
    UNKNOWN,
    ;

    val ethosErrorName: String
        get() = when (this) {
            STAR -> "StarPrintTestReceiptFailed"
            EPSON -> "EpsonPrintTestReceiptFailed"
            else -> "UnknownPrintTestReceiptFailed"
        }

    companion object {
        /**
         * Uppercases the name before matching, so "star" gives STAR, while any other name, such as
         * "zebra", is logged and yields UNKNOWN.
         */
        fun valueOfOrUnknown(printerName: String): PrinterType = runCatching {
            valueOf(printerName.uppercase())
        }.onFailure {
            Timber.d(it, "PrinterType [$printerName] is unknown")
        }.getOrDefault(UNKNOWN)
    }
}
