/*
 * Turns a settings entity into the test print stream. It parses printerName into a PrinterType,
 * with valueOfOrUnknown supplying the fallback, then runs the view model's print use case on the
 * io scheduler.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.domain.PrinterTestReceiptDomainModel
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

internal class PrintTestReceiptUseCaseMapper(
    private val printerType: Ref.ObjectRef<PrinterType?>,
    private val viewModel: SettingViewModel
) : (SettingEntity) -> ObservableSource<out PrinterTestReceiptDomainModel> {
    override fun invoke(settings: SettingEntity): ObservableSource<out PrinterTestReceiptDomainModel> {
        val type = PrinterType.valueOfOrUnknown(settings.printerName)
        // Stored before the use case runs so that PrintTestReceiptErrorHandler, which shares this
        // ref, can tell which printer failed.
        printerType.element = type
        return viewModel
            .printTestReceiptUseCase(settings, type)
            .subscribeOn(Schedulers.io())
    }
}
