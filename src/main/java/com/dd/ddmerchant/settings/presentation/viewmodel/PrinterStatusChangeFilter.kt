/*
 * Predicate that keeps only print status update events whose printerType equals the type given
 * when it was built.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import com.dd.ddmerchant.common.rxbus.PrintStatusUpdateEvent
import com.dd.ddmerchant.printer.PrinterType

internal class PrinterStatusChangeFilter(private val printerType: PrinterType) : (PrintStatusUpdateEvent) -> Boolean {
    override fun invoke(event: PrintStatusUpdateEvent): Boolean {
        return event.printerType == printerType
    }
}
