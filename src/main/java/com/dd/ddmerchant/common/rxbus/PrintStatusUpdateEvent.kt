/*
 * Bus event pairing a printer type with that printer's latest status model.
 */
package com.dd.ddmerchant.common.rxbus

import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel

data class PrintStatusUpdateEvent(val printerType: PrinterType, val statusModel: PrinterStatusModel)
