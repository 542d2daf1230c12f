/*
 * Supplies a Printers implementation that accepts a nullable PrinterInfoModel and exposes it
 * unchanged as its printerInfoModel.
 */
package com.dd.ddmerchant.printer

import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import io.reactivex.Observable

class FakePrinters(override val printerInfoModel: PrinterInfoModel?) : Printers {
    override fun print(item: PrintableItem): Observable<PrintReceiptResultModel> {
        TODO("Not yet implemented")
    }
}
