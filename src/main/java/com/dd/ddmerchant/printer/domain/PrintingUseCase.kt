/*
 * Prints a batch of order receipts one after another and collects each print result in order.
 * invoke either prints at once or first loads settings, depending on two experiments. Both routes
 * end in concatMapPrinting, which maps orders to receipt models and logs an auto-print attempt
 * when asked. It then sends each receipt to the Printers set or to the single Printer, depending
 * on the Epson flag.
 */
package com.dd.ddmerchant.printer.domain

import android.content.Context

import com.dd.ddmerchant.common.bi.PrinterEvents
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.printer.EpsonPrinters
import com.dd.ddmerchant.printer.Printer
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.Printers
import com.dd.ddmerchant.printer.StarPrinters
import com.dd.ddmerchant.printer.presentation.OrderPrintableItem
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptPresentationModelMapper
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.brarilio.android.dynamicvalues.DynamicValues

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PrintingUseCase @Inject constructor(
    private val printReceiptPresentationModelMapper: PrintReceiptPresentationModelMapper,
    private val appContext: Context,
    private val dynamicValues: DynamicValues,
    private val getSettingUseCase: GetSettingUseCase,
) {

    operator fun invoke(
        printDetailList: List<OrderDetailPresentationModel>,
        printer: Printer,
        printers: Printers,
        isEpsonPrintReceiptFeatureFlagEnabled: Boolean,
        isAutoPrint: Boolean = false,
    ): Single<List<PrintReceiptResultModel>> {
        // Printing starts straight away when orderAdjustment reports its control group or when
        // modifierCategoriesModularity is off. Settings are loaded first only when neither holds.
        return if (MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues) ||
            !MerchantDv.M2.modifierCategoriesModularity.isEnabledExperimentBoolean(dynamicValues)
        ) {
            concatMapPrinting(printDetailList, isAutoPrint, printers, isEpsonPrintReceiptFeatureFlagEnabled, printer)
        } else {
            getSettingUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap {
                    // The settings value is not passed on. Printing waits for it to emit, and a
                    // settings error fails the whole result.
                    concatMapPrinting(printDetailList, isAutoPrint, printers, isEpsonPrintReceiptFeatureFlagEnabled, printer)
                }
        }
    }

    private fun concatMapPrinting(printDetailList: List<OrderDetailPresentationModel>, isAutoPrint: Boolean, printers: Printers, isEpsonPrintReceiptFeatureFlagEnabled: Boolean, printer: Printer) = Observable.just(printDetailList)
        .concatMapIterable { printReceiptPresentationModelMapper.map(it) }
        .concatMap {
            if (isAutoPrint) {
                // Any Printers type other than Epson or Star is reported as UNKNOWN.
                val printerType = when (printers) {
                    is EpsonPrinters -> PrinterType.EPSON
                    is StarPrinters -> PrinterType.STAR
                    else -> PrinterType.UNKNOWN
                }
                PrinterEvents.autoPrintAttempt(it.deliveryUuid, printerType)
            }
            if (isEpsonPrintReceiptFeatureFlagEnabled) {
                printers.print(
                    item = OrderPrintableItem(
                        context = appContext,
                        printReceiptPresentationModel = it,
                    )
                )
            } else {
                printer.print(
                    model = it
                )
            }
        }
        .toList()
        .subscribeOn(Schedulers.single())

    companion object {
        private const val TAG = "PrintingUseCase"
    }
}
