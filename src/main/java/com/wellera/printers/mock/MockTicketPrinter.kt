/*
 * Stands in for a real ticket printer during local development. It holds a descriptor, capability
 * settings and USB fields, but no printing logic. Print job statuses go through a private relay
 * that callers see only as an Observable, so only this class can emit them.
 */
package com.wellera.printers.mock

import android.content.Context
import android.hardware.usb.UsbDevice

import com.jakewharton.rxrelay2.PublishRelay
import com.wellera.printers.common.PrintJobStatus
import com.wellera.printers.common.PrinterDebugInfo
import com.wellera.printers.common.PrinterDescriptor
import com.wellera.printers.common.Ticket
import com.wellera.printers.common.TicketPrinter

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Mock [TicketPrinter] for local development.
 */
class MockTicketPrinter(
    override val descriptor: PrinterDescriptor,
    context: Context,
    private val supportsImagePrinting: Boolean = true,
    private val maxCharactersPerLineMap: HashMap<Ticket.FontSize, Int>? = null
) : TicketPrinter(context) {
    /**
     * Starts as a non-USB printer with no USB device attached.
     */
    private var isUsbPrinter = false
    private var usbPrinterDevice: UsbDevice? = null
    private val maximumImageWidth = DEFAULT_MAX_IMAGE_WIDTH

    private val usbPermissionKey = "com.wellera.printers.mock.USB_PERMISSION"

    /**
     * Must be assigned before anything reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var printerScheduler: Scheduler

    /**
     * A PublishRelay never completes or errors, and a subscriber receives only statuses emitted
     * after it subscribes.
     */
    private val printJobStatus = PublishRelay.create<PrintJobStatus>()

    /**
     * Returning the relay typed as Observable hides accept from callers.
     */
    override fun printJobStatus(): Observable<PrintJobStatus> {
        return printJobStatus
    }

    private val debugInfoRelay = PublishRelay.create<Pair<Boolean, PrinterDebugInfo>>()

    private val debugInfoUpdateRelay = PublishRelay.create<Unit>()

    companion object {
        private const val DEFAULT_MAX_IMAGE_WIDTH = 500
    }
}
