/*
 * Adapts a Star printer to the Printer interface. The receipt model is wrapped in a single-item
 * Observable and composed into a Star printable. It is then sent to the MAC address given at
 * construction. The printer's status is returned together with order details copied from the
 * model, so callers get the outcome tied to the order it belongs to.
 */
package com.dd.ddmerchant.printer

import com.dd.ddmerchant.printer.presentation.StarPrintReceiptComposer
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultOrderModel
import com.dd.ddmerchant.util.log
import io.reactivex.Observable
import timber.log.Timber

internal class PrintDetailStarPrinter(
    private val starPrinter: StarPrinter,
    private val macAddress: String,
) : Printer {

    @Suppress("MaxLineLength")
    override fun print(model: PrintReceiptPresentationModel): Observable<PrintReceiptResultModel> {
        // Observable.just emits the one model and completes, so the mapping, and with it the
        // print, runs once per subscription on whatever thread the subscriber uses; subscribing
        // twice prints twice.
        return Observable.just(model)
            .map({ printableReceipt ->
                Timber.i("[PrintDetailStarPrinter] Start printing using PrintableReceiptModel ${model.customerName} : ${model.deliveryUuid}...")
                // Records the running thread, which shows where the caller scheduled the print.
                Timber.d("[PrintDetailStarPrinter] Using PrintableReceiptModel Thread info: ${Thread.currentThread().name} - ${Thread.currentThread().id}")
                Timber.i("[PrintDetailStarPrinter] Using PrintableReceiptModel End: ${model.customerName}: ${model.deliveryUuid}, status : ${model.printStatus.name}")

                // The order summary copies fields from the request. isQrCodePrinted is true when
                // at least one printModels entry is a QR code model: a list holding one QR entry
                // among text entries gives true, and an empty list gives false.
                PrintReceiptResultModel(
                    printResultStatus = starPrinter.print(
                        printable = StarPrintReceiptComposer(model),
                        macAddress = macAddress
                    ),
                    printerType = PrinterType.STAR,
                    orderModel = PrintReceiptResultOrderModel(
                        customerName = model.customerName,
                        deliveryUuid = model.deliveryUuid,
                        isBatchedOrder = model.isBatchedOrder,
                        orderStatus = model.orderStatus,
                        isQrCodePrinted = model.printModels.filterIsInstance<PrintReceiptModel.QRCodePrintModel>()
                            .isNotEmpty(),
                    )
                )
            })
            .log()

    }
}
