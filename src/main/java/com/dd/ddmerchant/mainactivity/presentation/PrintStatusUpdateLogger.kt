/*
 * Info-logs each PrintStatusUpdateEvent, writing its printer type and status model into one
 * message through their string forms.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.common.rxbus.PrintStatusUpdateEvent
import timber.log.Timber

internal object PrintStatusUpdateLogger : (PrintStatusUpdateEvent) -> Unit {
    override fun invoke(event: PrintStatusUpdateEvent) {
        Timber.i("[PrintStatusUpdateEvent] PrinterType: ${event.printerType}, Status: ${event.statusModel}")
    }
}
