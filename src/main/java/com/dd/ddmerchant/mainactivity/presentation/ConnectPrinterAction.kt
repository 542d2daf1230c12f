/*
 * Zero-argument action that hands its stored printer model to the activity's Star or Epson connect
 * call when invoked, picking the call by the model's runtime subtype.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.printer.domain.EpsonPrinterInfoModel
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.printer.domain.StarPrinterInfoModel

internal class ConnectPrinterAction(
    private val model: PrinterInfoModel,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        when (model) {
            is StarPrinterInfoModel -> activity.connectToStarPrinter(model)
            is EpsonPrinterInfoModel -> activity.connectToEpsonPrinter(model)
        }
    }
}
