/*
 * Holds the shared state used to discover Star printers over USB, Bluetooth and Ethernet: relays
 * for found printers and for failures, one background thread for discovery work, and a container
 * for its subscriptions.
 */
package com.wellera.printers.star

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.wellera.printers.common.PrinterDescriptor
import com.wellera.printers.common.PrinterDiscoverer

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

/**
 * Implementation of [PrinterDiscoverer] for Star printers.
 *
 * Star printers can be connected over USB, Bluetooth, and ethernet.
 */
class StarPrinterDiscoverer(private val context: Context) :
    PrinterDiscoverer {
    private val discoveredPrinters = PublishRelay.create<PrinterDescriptor>()

    private val failuresSubject = PublishRelay.create<Any>()

    /**
     * A single-thread executor runs discovery work one task at a time, in the order it is
     * submitted.
     */
    private val discoveryScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * Gathers discovery subscriptions so that they can all be disposed together.
     */
    private val discoveryDisposables = CompositeDisposable()

    companion object {
        private const val TAG = "StarPrinterDiscoverer"

        const val KEY_MODEL_NAME = "ModelName"

        // Connection-type prefixes, one for each transport named in the class comment.
        const val CONNECTION_USB = "USB:"
        const val CONNECTION_ETHERNET = "TCP:"
        const val CONNECTION_BLUETOOTH = "BT:"
    }
}
