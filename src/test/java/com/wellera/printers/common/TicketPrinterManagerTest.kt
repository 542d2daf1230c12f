package com.wellera.printers.common

import android.app.Application
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dd.ddmerchant.di.module.AppModule
import com.wellera.printers.common.database.TicketEntityConverter
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * Tickets queued on USB Epson printers (the ePOS2 stand-in), made by the TicketPrinterManager the app's AppModule
 * provides: the printer asks for the USB permission before it connects; with it the ticket prints, without it the job
 * fails. Robolectric's UsbManager stands in for the tablet's USB host.
 */
// The printer library runs in any application; it does not need the app's own.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketPrinterManagerTest {

    private val rxErrors = Collections.synchronizedList(mutableListOf<Throwable>())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppModule.provideTicketPrinterManager(AppModule.provideContext(context))

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun usbPrinterPrintsWithPermissionAndFailsWithout() {
        RxJavaPlugins.setErrorHandler { rxErrors += it }
        val usb = shadowOf(context.getSystemService(UsbManager::class.java))
        val allowed = usbDevice("/dev/bus/usb/001/002").also { usb.addOrUpdateUsbDevice(it, true) }
        val refused = usbDevice("/dev/bus/usb/001/003").also { usb.addOrUpdateUsbDevice(it, false) }

        val (printedId, printed) = print(allowed) {}
        assertTrue(printed is PrintJobStatus.Success)
        assertEquals(printedId, printed.printJobId)

        val (failedId, failed) = print(refused) {
            // The user refuses: the system answers the printer's request through the receiver it registered.
            val request = waitFor { shadowOf(context).registeredReceivers.firstOrNull { it.broadcastReceiver is USBPermissionBroadcastReceiver } }
            context.sendBroadcast(Intent(request.intentFilter.getAction(0)).setPackage(context.packageName)
                .putExtra(UsbManager.EXTRA_DEVICE, refused).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
        }
        assertTrue(failed is PrintJobStatus.Failure)
        assertEquals(failedId, failed.printJobId)
    }

    @Test
    fun twoTicketsQueuedTogetherBothPrint() {
        RxJavaPlugins.setErrorHandler { rxErrors += it }
        val device = usbDevice("/dev/bus/usb/001/004")
        shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        val printer = manager.createPrinter(PrinterDescriptor(Manufacturer.EPSON, "USB:" + device.deviceName, "TM-T88V"))
        val printed = mutableSetOf<Long>()
        val subscription = printer.printJobStatus().subscribe { if (it is PrintJobStatus.Success) printed += it.printJobId }
        // Queued one right after the other, as a loop over tickets would.
        val ids = listOf(printer.enqueueTicket(ticket()), printer.enqueueTicket(ticket()))
        assertEquals("two job ids", 2, ids.toSet().size)
        waitFor { printed.takeIf { it.containsAll(ids) } }
        subscription.dispose()
        manager.destroyPrinter(printer)
    }

    /** Queues a ticket on an Epson printer at [device], runs [answer], and returns the job's id and its first status. */
    private fun print(device: UsbDevice, answer: () -> Unit): Pair<Long, PrintJobStatus> {
        val printer = manager.createPrinter(PrinterDescriptor(Manufacturer.EPSON, "USB:" + device.deviceName, "TM-T88V"))
        val statuses = mutableListOf<PrintJobStatus>()
        val subscription = printer.printJobStatus().subscribe { statuses += it }
        val jobId = printer.enqueueTicket(ticket())
        answer()
        // The ticket goes through Room and the printer thread; statuses arrive on the main looper.
        val status = waitFor { statuses.firstOrNull() }
        subscription.dispose()
        manager.destroyPrinter(printer)
        return jobId to status
    }

    // Text steps are only made from JSON.
    private fun ticket() = Ticket(TicketEntityConverter().jsonStringToTicketSteps(
        """[{"text_step":"{\"text\":\"Order 42\",\"fontSize\":\"LARGE\",\"bold\":true,\"alignment\":\"CENTER\"}"}]"""
    ))

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (rxErrors.isNotEmpty()) throw AssertionError(rxErrors.first())
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun usbDevice(name: String): UsbDevice =
        UsbDevice.Builder(name, 0x04b8, 0x0202, 0, 0, 0, "EPSON", "TM-T88V", "1.0", arrayOf(), "X1", false, false, false, false, false)
            .build(IUsbSerialReader.Default())
}
