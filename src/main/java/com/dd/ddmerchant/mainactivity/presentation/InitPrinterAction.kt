/*
 * Adapter that forwards each printer model it receives to the activity's initPrinter.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.printer.domain.PrinterInfoModel

private class InitPrinterAction(
    private val activity: MainActivity,
) : (PrinterInfoModel) -> Unit {
    override fun invoke(model: PrinterInfoModel) {
        activity.initPrinter(model)
    }
}
