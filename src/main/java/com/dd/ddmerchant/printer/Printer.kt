/*
 * Contract for printing one receipt model and observing its result as an Observable.
 */
package com.dd.ddmerchant.printer

import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import io.reactivex.Observable

interface Printer {
    fun print(model: PrintReceiptPresentationModel) : Observable<PrintReceiptResultModel>
}
