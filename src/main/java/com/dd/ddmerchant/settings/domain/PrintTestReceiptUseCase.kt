/*
 * Prints a test receipt and reports whether it succeeded. The result of the printer use case
 * decides which branch runs. Either branch yields PrintReceiptResultModel values, and the final
 * map turns each one into a PrinterTestReceiptDomainModel carrying the caller's printerType.
 */
package com.dd.ddmerchant.settings.domain

import android.content.Context
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.StarPrinter
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.presentation.TestOrderPrintableItem
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.presentation.SamplePrintable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case for printing a test receipt from the settings screen. Uses the configured printers when
 * the Epson print receipt flag is enabled, otherwise the star printer.
 */
class PrintTestReceiptUseCase @Inject constructor(
    private val starPrinter: StarPrinter,
    private val printerUseCase: PrinterUseCase,
    private val appContext: Context
) {

    /**
     * success is true only when a result's status equals PRINT_SUCCESS, and any other status gives
     * false; printerType always comes from this argument, not from the printed result.
     */
    operator fun invoke(
        settingEntity: SettingEntity,
        printerType: PrinterType
    ): Observable<PrinterTestReceiptDomainModel> =
        printerUseCase()
            .toObservable()
            .flatMap { model ->
                if (model.isEpsonPrintReceiptFeatureFlagEnabled) {

                    // Each result emitted by the configured printers passes through the final map
                    // and becomes its own domain model.
                    return@flatMap model.printers.print(TestOrderPrintableItem(appContext))
                } else {

                    // Observable.just evaluates starPrinter.print eagerly, so the print runs
                    // synchronously inside flatMap on the emitting thread; only the MAC address is
                    // read from settingEntity.
                    return@flatMap Observable.just(
                        starPrinter.print(
                            SamplePrintable(),
                            settingEntity.printerMacAddress
                        )
                    )
                        .map { printResultStatus ->
                            PrintReceiptResultModel(
                                printResultStatus = printResultStatus,
                                printerType = printerType,
                                null
                            )
                        }
                }
            }.map { printReceiptResultModel: PrintReceiptResultModel ->
                PrinterTestReceiptDomainModel(
                    success = printReceiptResultModel.printResultStatus.printStatus == PrintStatus.PRINT_SUCCESS,
                    printerType = printerType
                )
            }
}
