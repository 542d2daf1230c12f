package com.wellera.printers.common

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager

import com.jakewharton.rxrelay2.PublishRelay
import com.wellera.printers.common.database.PrinterRepository

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.LinkedBlockingQueue

abstract class TicketPrinter(
    val context: Context
) {
    /**
     * The as? cast yields null instead of throwing when the service is missing or has another
     * type.
     */
    private val usbManager: UsbManager? by lazy { context.getSystemService(Context.USB_SERVICE) as? UsbManager }

    abstract val descriptor: PrinterDescriptor

    protected abstract val printerScheduler: Scheduler

    protected val disposables = CompositeDisposable()

    private val cancellingTickets = PublishRelay.create<Long>()
    private val tickets = PublishRelay.create<Pair<Long, Ticket>>()

    /**
     * Enqueue a ticket to be printed.
     * @return the print job ID assigned to the ticket.
     */
    fun enqueueTicket(ticket: Ticket): Long {
        val printJobId = TicketPrinterManager.nextPrintJobId()
        // The ID is returned before the ticket is stored, because the database insert runs
        // asynchronously.
        tickets.accept(printJobId to ticket)
        return printJobId
    }

    /**
     * Dispose of all subscriptions held by this printer.
     */
    open fun destroy() {
        // After disposal, the relays still accept tickets, but nothing stores or deletes them.
        disposables.dispose()
    }

    /**
     * Observe the state of in-progress prints from this printer.
     */
    abstract fun printJobStatus(): Observable<PrintJobStatus>

    /**
     * Subclasses must call this once descriptor and printerScheduler are ready; tickets sent to
     * the PublishRelay before then are never stored.
     */
    protected fun initialize() {
        // Handle cancellations/deletions
        disposables.add(cancellingTickets
            .toFlowable(BackpressureStrategy.BUFFER)
            .switchMapMaybe { id ->
                PrinterRepository.getInstance(context).deleteTicket(id)
            }
            .subscribe())
        /*
         *   Make sure all incoming tickets are registered into the database, handled on the
         *   printerScheduler. The relay is subscribed here and now, since a PublishRelay drops
         *   what comes before its subscriber.
         */
        disposables.add(tickets
            .toFlowable(BackpressureStrategy.BUFFER).observeOn(printerScheduler)
            .concatMapSingle { (id, ticket) ->
                PrinterRepository.getInstance(context).insertTicket(id, descriptor.hashCode(), ticket)
            }.subscribe()
        )
    }

    /**
     * Asks UsbManager for permission to use the USB device that the descriptor's connection names
     * after "USB:", through a [USBPermissionBroadcastReceiver], and waits for the answer (the user's,
     * on a device). A device already allowed, or one UsbManager does not list, is not asked about.
     */
    protected fun usbPermissionGranted(usbPermissionKey: String): Boolean {
        val manager = usbManager ?: return true
        val device = manager.deviceList[descriptor.connection.removePrefix("USB:")] ?: return true
        if (manager.hasPermission(device)) return true
        val answer = LinkedBlockingQueue<Boolean>()
        USBPermissionBroadcastReceiver().register(context, usbPermissionKey, device) { answer.put(it) }
        val intent = Intent(usbPermissionKey).setPackage(context.packageName)
        manager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE))
        return answer.take()
    }

    companion object {
        /**
         * Sentinel value, because -1 can never be a real width.
         */
        const val NO_TEXT_PRINTING_SUPPORT_WIDTH: Int = -1
    }
}
