/*
 * Maps Epson integer connection event codes to named constants; valueOf(Int) returns null for any
 * code not listed here.
 */
package com.dd.ddmerchant.printer

enum class EpsonPrinterConnectionStatus(val status: Int) {
    EVENT_RECONNECTING(0),
    EVENT_RECONNECT(1),
    EVENT_DISCONNECT(2);

    companion object {
        //  convert epson-specific `status` Int to `EpsonPrinterConnectionStatus`
        fun valueOf(status: Int): EpsonPrinterConnectionStatus? =
            values().firstOrNull { it.status == status }
    }
}
