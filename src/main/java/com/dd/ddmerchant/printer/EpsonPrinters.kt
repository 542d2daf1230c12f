/*
 * Prints receipts on the Epson printer held by EpsonPrinterManager and emits the outcome as a
 * PrintReceiptResultModel through an Observable. The print method picks between a bare result and
 * one that carries order details. Both paths call doPrint, which renders the item into bitmaps at
 * FULLSCREEN_WIDTH. It then queues each bitmap as an image followed by a cut and sends the whole
 * buffer. Errors while queuing or sending clear the buffer and are mapped through
 * PrinterStatusModelMapper, and a send error also disconnects the printer.
 */
package com.dd.ddmerchant.printer

import android.graphics.Bitmap
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultOrderModel
import com.dd.ddmerchant.printer.presentation.model.PrintResultStatusModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.util.log
import com.epson.epos2.printer.Printer as EpsonPrinter
import io.reactivex.Observable
import timber.log.Timber

/**
 * Pixel width passed to getPrintableItemAsBitmaps when each receipt is rendered.
 */
private const val FULLSCREEN_WIDTH = 1152

class EpsonPrinters(override val printerInfoModel: PrinterInfoModel) : Printers {
    /**
     * No scheduler is set here, so doPrint runs and blocks on whichever thread subscribes.
     */
    override fun print(item: PrintableItem): Observable<PrintReceiptResultModel> =
            if (item.printReceiptPresentationModel == null) {
                // Without a presentation model the receipt prints once, and the result has no
                // order model.
                Observable.just(item)
                        .map { PrintReceiptResultModel(doPrint(item), PrinterType.EPSON, null) }
                        .log()
            } else {
                Observable.just(item.printReceiptPresentationModel)
                        .map {
                            // Arguments are evaluated in order, so doPrint finishes before the
                            // order model is built. isQrCodePrinted is true when any print model
                            // is a QR code model, whether or not printing succeeded.
                            PrintReceiptResultModel(
                                    printResultStatus = doPrint(item, it.printerReceiptCount),
                                    printerType = PrinterType.EPSON,
                                    orderModel = PrintReceiptResultOrderModel(
                                            customerName = it.customerName,
                                            deliveryUuid = it.deliveryUuid,
                                            isBatchedOrder = it.isBatchedOrder,
                                            orderStatus = it.orderStatus,
                                            isQrCodePrinted = it.printModels.filterIsInstance<PrintReceiptModel.QRCodePrintModel>().isNotEmpty()
                                    )
                            )
                        }
                        .log()
            }

    /**
     * Every caught error comes back as a failure model instead of being thrown. A count of 0 or
     * less gives an empty range, so nothing is queued but sendData still runs.
     */
    private fun doPrint(item: PrintableItem, printerReceiptCount: Int = 1): PrintResultStatusModel {
        val printer = EpsonPrinterManager.printer
        // Locks the shared printer so that concurrent jobs cannot interleave, send or clear
        // commands in its buffer.
        return if (printer != null) synchronized(printer) {
            try {
                for (printCount in 1..printerReceiptCount) {
                    Timber.i("[EpsonPrinters] Printing receipt index[$printCount]")
                    // Bitmaps are rendered again for each copy, so 2 copies of a 3-bitmap receipt
                    // queue 6 images and 6 cuts.
                    for (image in item.getPrintableItemAsBitmaps(PrinterTextStyleModel.EpsonPrinterTextStyleModel, FULLSCREEN_WIDTH)) {
                        Timber.d("[EpsonPrinters] Printing receipt ...")
                        printer.addImageAndAddCut(image)
                    }
                }
            } catch (e: Exception) {
                // Drops the partly built commands so that this job's images are not sent with the
                // next job.
                printer.clearCommandBuffer()
                Timber.e(e, "[EpsonPrinters] Image Creation Exception")
                return PrinterStatusModelMapper().mapEpsonFailure(printer.status, e)
            }
            try {
                // The buffer is sent only once, in a single call, after every copy has been
                // queued.
                printer.sendData(EpsonPrinter.PARAM_DEFAULT)
            } catch (e: Exception) {
                printer.clearCommandBuffer()
                Timber.e(e, "[EpsonPrinters] Print SendData Exception")
                // Disconnects through the manager so its connected flag is reset and the next
                // connect() connects again. A failed disconnect is only logged, so the sendData error
                // is the one that gets mapped.
                try {
                    EpsonPrinterManager.disconnect()
                } catch (e: Exception) {
                    Timber.e(e, "[EpsonPrinters] Print disconnect Exception")
                }
                return PrinterStatusModelMapper().mapEpsonFailure(printer.status, e)
            }
            // Clearing after a successful send leaves the shared buffer empty for the next job.
            printer.clearCommandBuffer()
            PrintResultStatusModel(
                    printStatus = PrintStatus.PRINT_SUCCESS,
                    printerStatus = EpsonPrinterManager.getPrinterStatus()?.name
            )
        } else {
            // Reached when EpsonPrinterManager holds no printer. The message is logged and carried
            // as the exception text.
            val errorMessage = "EpsonPrinterManager Printer cannot be null".also { Timber.e(it) }
            PrintResultStatusModel(
                    printStatus = PrintStatus.PRINT_FAILED,
                    printerStatus = EpsonPrinterManager.getPrinterStatus()?.name,
                    exception = errorMessage,
            )
        }
    }

    /**
     * Queues the full bitmap from its top-left corner with default settings, then a cut that feeds
     * the paper first.
     */
    private fun EpsonPrinter.addImageAndAddCut(image: Bitmap) {
        addImage(
                image,
                0, 0, image.width, image.height,
                EpsonPrinter.PARAM_DEFAULT, EpsonPrinter.PARAM_DEFAULT,
                EpsonPrinter.PARAM_DEFAULT,
                EpsonPrinter.PARAM_DEFAULT.toDouble(),
                EpsonPrinter.PARAM_DEFAULT
        )
        addCut(EpsonPrinter.CUT_FEED)
    }
}
