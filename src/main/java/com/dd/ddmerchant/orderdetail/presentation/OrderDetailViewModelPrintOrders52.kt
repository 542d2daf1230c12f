/*
 * Print-failure handler that shows a snackbar and records telemetry, reading the printer type
 * stored earlier in the shared Ref.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.printer.PrinterType

import kotlin.jvm.internal.Ref

private class OrderDetailViewModelPrintOrders52(
    private val usedPrinterType: Ref.ObjectRef<PrinterType>,
    private val viewModel: OrderDetailViewModel,
    private val error: Throwable
) : Function0<Unit> {
    override fun invoke() {
        // UNKNOWN means no recognised printer, so the user sees printer_not_connected; any known
        // type yields print_failed, and that same text is logged.
        val stringResId = when (usedPrinterType.element) {
            PrinterType.UNKNOWN -> R.string.printer_not_connected
            else -> R.string.print_failed
        }
        viewModel._showSnackBar.postValue(LiveDataEvent(stringResId))
        viewModel.logErrorAppearTelemetry(
            usedPrinterType.element,
            viewModel.resourceWrapper.getString(stringResId),
            error.message,
            error.stackTraceToString()
        )
    }
}
