/*
 * Prints a printable item as an Observable result and exposes a printer info model that can be
 * null.
 */
package com.dd.ddmerchant.printer

import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import io.reactivex.Observable

interface Printers {

    fun print(item: PrintableItem) : Observable<PrintReceiptResultModel>

    val printerInfoModel: PrinterInfoModel?
}
