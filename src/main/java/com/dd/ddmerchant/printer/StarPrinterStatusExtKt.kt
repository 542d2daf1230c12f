/*
 * Turns a Star status snapshot into an exception. The first true flag, checked in the order
 * listed, gives the message; offline with the cover open reports only "Printer is Offline.". A
 * status with no flag set returns normally.
 */
package com.dd.ddmerchant.printer

import com.starmicronics.stario.StarIOPortException

@Throws(StarIOPortException::class)
fun com.starmicronics.stario.StarPrinterStatus.checkForErrors() {
    val errorMessage = when {
        offline -> "Printer is Offline."
        coverOpen -> "Cover is opened."
        cutterError -> "Cutter error occurs."
        headThermistorError -> "Head thermistor detects an abnormal value."
        overTemp -> "Printer is stopped by head temperature."
        receiptPaperEmpty -> "Paper end."
        receiveBufferOverflow -> "Received buffer is full."
        unrecoverableError -> "Unrecoverable error occurs."
        voltageError -> "Printers detects an abnormal power supply voltage."
        else -> null
    }

    if (errorMessage != null) {
        throw StarIOPortException(errorMessage)
    }
}
