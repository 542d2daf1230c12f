/*
 * Handles a failed test print. It logs a warning and, if a printer type was recorded, builds that
 * printer's status model, posts a NotifyTestPrintFailure action wrapped in a LiveDataEvent, and
 * sends an error-shown telemetry event. The printer type arrives through a Ref.ObjectRef that
 * PrintTestReceiptUseCaseMapper fills in before it calls the use case.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import androidx.annotation.StringRes
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.settings.presentation.model.ViewSettingAction
import com.dd.ddmerchant.telemetry.EthosTracking
import kotlin.jvm.internal.Ref
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

internal class PrintTestReceiptErrorHandler(
    private val printerType: Ref.ObjectRef<PrinterType?>,
    private val viewModel: SettingViewModel
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Timber.w(throwable)
        // A null element means no type was stored in the shared ref, so only the warning is logged
        // and the screen gets no failure action.
        printerType.element?.let { type ->
            val printerStatus = viewModel.getPrinterStatusModel(type)
            viewModel._viewActions.value = LiveDataEvent(ViewSettingAction.NotifyTestPrintFailure(printerStatus))
            trackEtolPrintErrorMessageEvent(printerStatus.resource, type.ethosErrorName, throwable)
        }
    }

    private fun trackEtolPrintErrorMessageEvent(
        @StringRes status: Int,
        printErrorMsg: String,
        throwable: Throwable?
    ) {
        // The page id and page type come from the view model, and the message shown is the status
        // string resource resolved to text.
        viewModel.errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                viewModel.pageID,
                viewModel.pageType,
                "PrintTestReceipt",
                printErrorMsg,
                viewModel.resourceWrapper.getString(status),
                errorStack = throwable!!.stackTraceToString(),
                errorType = EthosTracking.ErrorType.PRINTER_ERROR,
                errorStatus = null
            )
        )
    }
}
