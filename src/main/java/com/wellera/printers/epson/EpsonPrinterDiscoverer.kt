/*
 * Holds the discovery state for Epson printers: a relay that emits each found PrinterDescriptor, a
 * relay for discovery failures, and a SerialDisposable that disposes the previous subscription
 * when a new one is set in its place.
 */
package com.wellera.printers.epson

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.wellera.printers.common.PrinterDescriptor
import com.wellera.printers.common.PrinterDiscoverer
import io.reactivex.disposables.SerialDisposable

class EpsonPrinterDiscoverer(private val context: Context) : PrinterDiscoverer {

    companion object {
        private const val TAG = "EpsonPrinterDiscoverer"
        const val USB_CONNECTION = "USB:"
    }

    private val discoveredPrinters: PublishRelay<PrinterDescriptor> = PublishRelay.create()
    private val discoveryFailures: PublishRelay<Any> = PublishRelay.create()
    private var discoveryDisposable: SerialDisposable = SerialDisposable()

}
