package com.wellera.printers.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.epson.epos2.printer.Printer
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
 * A ticket queued on an Epson printer (the ePOS2 stand-in) goes through the Room store, is printed
 * and reported as a success on the main thread.
 */
// The printer library runs in any application; it does not need the app's own.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketPrinterManagerTest {

    private val rxErrors = Collections.synchronizedList(mutableListOf<Throwable>())

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun epsonPrinterPrintsQueuedTicketAndReportsSuccess() {
        RxJavaPlugins.setErrorHandler { rxErrors += it }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = TicketPrinterManager(context)
        val printer = manager.createPrinter(PrinterDescriptor(Manufacturer.EPSON, "BT:00:01:90:AA:BB:CC", "TM-T88V"))
        val statuses = mutableListOf<PrintJobStatus>()
        val subscription = printer.printJobStatus().subscribe { statuses += it }

        val bitmap = Bitmap.createBitmap(250, 100, Bitmap.Config.ARGB_8888)
        // Text steps are only made from JSON.
        val textSteps = TicketEntityConverter().jsonStringToTicketSteps(
            """[{"text_step":"{\"text\":\"Order 42\",\"fontSize\":\"LARGE\",\"bold\":true,\"alignment\":\"CENTER\"}"}]"""
        )
        val jobId = printer.enqueueTicket(Ticket(textSteps + Ticket.Step.Image(bitmap, true)))

        // The ticket goes through Room and the printer thread; statuses arrive on the main looper.
        var waits = 0
        while (statuses.isEmpty() && rxErrors.isEmpty() && waits++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        subscription.dispose()
        manager.destroyPrinter(printer)

        rxErrors.forEach { it.printStackTrace() }
        assertEquals(emptyList<Throwable>(), rxErrors.toList())
        assertEquals(1, statuses.size)
        assertTrue(statuses[0] is PrintJobStatus.Success)
        assertEquals(jobId, statuses[0].printJobId)
        val printed = synchronized(Printer.printedJobs) { Printer.printedJobs.last() }
        assertEquals(
            listOf("[align 1]", "[size 2x2]", "[style underline=0 bold=1]", "Order 42", "[align 1]", "[image 500x200]", "\n", "[cut]"),
            printed
        )
    }
}
