/*
 * Maps printer metadata to the printing operation and records which printer family is in use
 * before printing starts. The chosen type is written into a shared Ref.ObjectRef, so later steps
 * of the same chain, such as the failure handler, can read it. The write happens before the
 * SingleSource is returned, so any failure it reports sees the type already set.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.printer.EpsonPrinters
import com.dd.ddmerchant.printer.PrintDetailStarPrinter
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.StarPrinters
import com.dd.ddmerchant.printer.domain.PrinterDomainModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel

import io.reactivex.SingleSource

import kotlin.jvm.internal.Ref

internal class OrderDetailViewModelPrintOrders4(
    private val usedPrinterType: Ref.ObjectRef<PrinterType>,
    private val viewModel: OrderDetailViewModel
) : Function1<PrinterDomainModel, SingleSource<out List<PrintReceiptResultModel>>> {
    override fun invoke(printersMetadata: PrinterDomainModel): SingleSource<out List<PrintReceiptResultModel>> {
        // With the Epson flag on, the type comes from the printers collection; with it off, only a
        // single Star printer is recognised and anything else is UNKNOWN.
        usedPrinterType.element = if (printersMetadata.isEpsonPrintReceiptFeatureFlagEnabled) {
            when (printersMetadata.printers) {
                is StarPrinters -> PrinterType.STAR
                is EpsonPrinters -> PrinterType.EPSON
                else -> PrinterType.UNKNOWN
            }
        } else if (printersMetadata.printer is PrintDetailStarPrinter) {
            PrinterType.STAR
        } else {
            PrinterType.UNKNOWN
        }
        // Null items are passed on as an empty list.
        return viewModel.printingUseCase.invoke(
            printersMetadata.items.orEmpty(),
            printersMetadata.printer,
            printersMetadata.printers,
            printersMetadata.isEpsonPrintReceiptFeatureFlagEnabled
        )
    }
}
