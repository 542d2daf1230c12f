package com.wellera.printers.common

import android.content.Context

import com.epson.epos2.Epos2Exception
import com.jakewharton.rxrelay2.BehaviorRelay
import com.wellera.printers.epson.EpsonDeviceMapper
import com.wellera.printers.epson.EpsonPrinterDiscoverer
import com.wellera.printers.epson.EpsonTicketPrinter
import com.wellera.printers.mock.MockTicketPrinter
import com.wellera.printers.star.StarPrinterDiscoverer
import com.wellera.printers.star.StarTicketPrinter

import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps at most one running printer per descriptor hash, and builds printers from descriptors.
 */
class TicketPrinterManager(private val context: Context) {

    private val printerCollectionDidChange = BehaviorRelay.create<Unit>()
    private val idsToDescriptors = HashMap<Int, PrinterDescriptor>()

    private val printerDiscoverers: List<PrinterDiscoverer>


    private val printerHashesToPrinters = HashMap<Int, TicketPrinter>()

    private val descriptors = BehaviorRelay.createDefault(emptyList<PrinterDescriptor>())

    private val discoveryDisposables = CompositeDisposable()

    init {
        // Discoverers for the supported manufacturers
        printerDiscoverers = listOf(EpsonPrinterDiscoverer(context), StarPrinterDiscoverer(context))

    }

    /**
     * Manually create a printer from a descriptor. If the printer descriptor already exists as a running printer,
     * the existing printer is destroyed before the new printer is created.
     *
     * @param descriptor The descriptor for the printer to create.
     * @return The created printer.
     */
    @Throws(Epos2Exception::class)
    fun createPrinter(descriptor: PrinterDescriptor): TicketPrinter {
        // Destroy any existing printer for this descriptor; there can only be one per descriptor hash
        printerHashesToPrinters[descriptor.hashCode()]?.let {
            // The old printer's subscriptions are disposed before the replacement takes its key.
            destroyPrinter(it)
        }

        val printer: TicketPrinter
        when (descriptor.manufacturer) {
            Manufacturer.EPSON -> {
                // Epson needs a model number mapped from the device name; an unknown name throws
                // IllegalArgumentException before anything is replaced.
                val number: Int = EpsonDeviceMapper.deviceNameToModel(descriptor.name) ?: throw IllegalArgumentException("Unknown Epson Printer Model")
                printer = EpsonTicketPrinter(number, descriptor, context)
            }
            Manufacturer.STAR -> {
                printer = StarTicketPrinter(descriptor, context)
            }

            Manufacturer.MOCK -> {
                printer = MockTicketPrinter(descriptor, context)
            }
        }

        // Track the printer in memory
        printerHashesToPrinters[descriptor.hashCode()] = printer

        // This is only a change signal; the relay carries no data.
        printerCollectionDidChange.accept(Unit)

        return printer
    }

    /**
     * Return a running printer that handles a printer with the given descriptor,
     * or optionally create the printer if it does not exist or is not running.
     *
     * @param descriptor       The descriptor for the printer to search for.
     * @param createIfNotFound A flag designating whether to create the printer if
     * it is not found.
     * @return The running printer for the descriptor, or null if there is none.
     */
    @Throws(Epos2Exception::class)
    fun printerForDescriptor(
        descriptor: PrinterDescriptor,
        createIfNotFound: Boolean
    ): TicketPrinter? {
        // An existing printer is returned as it is and is never re-created here.
        if (createIfNotFound && !printerHashesToPrinters.containsKey(descriptor.hashCode())) {
            createPrinter(descriptor)
        }

        return printerHashesToPrinters[descriptor.hashCode()]
    }

    /**
     * Remove the running printer registered for the printer's descriptor and destroy it.
     *
     * @param printer printer to remove
     * @return whether a running printer was removed
     */
    fun destroyPrinter(printer: TicketPrinter): Boolean {
        // Removal is by descriptor hash, so whichever printer is registered under an equal
        // descriptor is removed and destroyed, even if it is a different instance.
        val removed = printerHashesToPrinters.remove(printer.descriptor.hashCode())
        return if (removed != null) {
            removed.destroy()
            printerCollectionDidChange.accept(Unit)
            true
        } else {
            false
        }
    }

    companion object{
        private var lastPrintJobId = 0L

        @Synchronized
        internal fun nextPrintJobId(): Long {
            lastPrintJobId = maxOf(System.currentTimeMillis(), lastPrintJobId + 1)
            return lastPrintJobId
        }
    }
}
