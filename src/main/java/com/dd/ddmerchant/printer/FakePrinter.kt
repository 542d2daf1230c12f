/*
 * Stands in for a real printer behind the single-receipt Printer interface. Each print call emits
 * one result that copies the print status from the incoming model, with an unknown printer type,
 * no printer status and no order model.
 */
package com.dd.ddmerchant.printer

import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.printer.presentation.model.PrintResultStatusModel
import com.dd.ddmerchant.util.log
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FakePrinter : Printer {
    override fun print(model: PrintReceiptPresentationModel): Observable<PrintReceiptResultModel> =
            Observable.just(
                    PrintReceiptResultModel(
                            printerType = PrinterType.UNKNOWN,
                            printResultStatus = PrintResultStatusModel(
                                    printStatus = model.printStatus,
                                    printerStatus = null,
                            ),
                            orderModel = null
                    )
            )
                    .delay(300, TimeUnit.MILLISECONDS)
                    .doOnNext { Timber.d("[Printer] Start the fake printed") }
                    .log()
}
