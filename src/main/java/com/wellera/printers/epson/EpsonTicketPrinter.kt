/*
 * Prints tickets on an Epson printer through the Epos2 SDK and runs all printer work on one
 * dedicated thread. Tickets that the repository emits for this descriptor's hash are built into a
 * command buffer and sent, and their ids are appended to a queue. Each receive callback is
 * published as the status of the job at the head of that queue. After every non-13 callback and a
 * short delay, the head is removed, the printer is disconnected and the ticket is deleted from the
 * repository. The Printer object and the queue are shared by these streams, and both streams
 * deliver on printerScheduler.
 */
package com.wellera.printers.epson

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.epson.epos2.Epos2Exception
import com.epson.epos2.printer.Printer
import com.epson.epos2.printer.ReceiveListener
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.wellera.printers.common.FailureReason
import com.wellera.printers.common.PrintJobStatus
import com.wellera.printers.common.PrintJobStatus.Failure
import com.wellera.printers.common.PrintJobStatus.Printing
import com.wellera.printers.common.PrintJobStatus.Success
import com.wellera.printers.common.PrinterDebugInfo
import com.wellera.printers.common.PrinterDescriptor
import com.wellera.printers.common.Ticket
import com.wellera.printers.common.Ticket.FontSize
import com.wellera.printers.common.Ticket.Step
import com.wellera.printers.common.Ticket.TextAlignment
import com.wellera.printers.common.TicketPrinter
import com.wellera.printers.common.database.PrinterRepository
import com.wellera.printers.util.withPostItemDelay
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.MainThreadDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class EpsonTicketPrinter(deviceModel: Int, override val descriptor: PrinterDescriptor, context: Context) : TicketPrinter(context) {

    /**
     * A single thread serializes every SDK call and every access to printingQueue, which is not
     * synchronized.
     */
    private val printerExecutor = Executors.newSingleThreadExecutor()
    override val printerScheduler: Scheduler = Schedulers.from(printerExecutor)

    private val printJobStatus = BehaviorRelay.create<PrintJobStatus>()
    /**
     * Holds the ids of sent jobs that are still waiting for a finishing callback, oldest first.
     * Every callback is attributed to the head, so callbacks are assumed to arrive in send order.
     */
    private val printingQueue = LinkedList<Long>()
    private val debugInfo = PublishRelay.create<Pair<Boolean, PrinterDebugInfo?>>()
    private val updateDebugInfo = PublishRelay.create<Unit>()

    private val usbPermissionKey = "com.wellera.printers.epson.USB_PERMISSION"
    internal val printer: Printer = Printer(deviceModel, Printer.MODEL_ANK, context)

    private val printerInfo: EpsonPrinterIndex.EpsonPrinterInfo = EpsonPrinterIndex.deviceModelToConfigInfo(deviceModel)
    val maximumImageWidth = printerInfo.imageWidth
    private val supportsImagePrinting = printerInfo.supportsImagePrinting
    /**
     * Printers whose connection string has the USB: prefix must pass a permission check before
     * each job.
     */
    private val isUsbPrinter = descriptor.connection.startsWith("USB:")

    init {
        initialize()

        // Bridges the printer's receive callbacks into a stream of result codes
        Observable.create<Int> { subscriber ->
            printer.setReceiveEventListener(ReceiveListener { printerObj, code, status, printJobId ->
                subscriber.onNext(code)
            })
            // When the callback subscription is disposed through disposables, the listener is
            // cleared on the main thread, and callbacks no longer reach the stream.
            subscriber.setDisposable(object : MainThreadDisposable() {
                override fun onDispose() {
                    printer.setReceiveEventListener(null)
                }
            })
        }.toFlowable(BackpressureStrategy.BUFFER).observeOn(printerScheduler).doOnNext { code -> printJobStatus.accept(convertEpsonCallbackCode(printingQueue.first(), code)) }
                .filter { code -> code != 13 } // 13 reports a job still printing, not a finished one
                .withPostItemDelay(DISCONNECT_DELAY_MILLIS, TimeUnit.MILLISECONDS, printerScheduler) // short pause before disconnecting after each job
                .map { _ -> printingQueue.remove().also(this::disconnectPrinter) }
                .flatMapMaybe { printJobId -> PrinterRepository.getInstance(context).deleteTicket(printJobId) }
                .subscribe()
                .also { disposables.add(it) }

        // Each stored ticket is printed on the printer thread in emission order. Its row is
        // deleted later by the callback stream, not here.
        PrinterRepository.getInstance(context).ticketsByPrinterHash(descriptor.hashCode())
                .observeOn(printerScheduler)
                .subscribe { (id, ticket) -> printTicket(id, ticket) }
                .also { disposables.add(it) }

        // Each signal reads printer.status on the printer thread and publishes it into debugInfo
        // paired with false.
        updateDebugInfo.toFlowable(BackpressureStrategy.BUFFER).observeOn(printerScheduler).map { false to EpsonDebugInfo(printer.status) }.subscribe(debugInfo).also { disposables.add(it) }
    }

    override fun destroy() {
        super.destroy()
        // Ends any open connection on the printer thread before that thread is shut down.
        printerScheduler.scheduleDirect {
            if (printer.status.connection == Printer.TRUE) {
                try {
                    printer.endTransaction()
                    printer.disconnect()
                } catch (e: Epos2Exception) {
                    Log.e(TAG, "Epos2Exception: ${e.errorStatus}", e)
                }
            }
        }
        printer.clearCommandBuffer()
        // shutdown still runs tasks that are already queued, including the disconnect above, but
        // rejects new ones.
        printerExecutor.shutdown()
    }

    override fun printJobStatus(): Observable<PrintJobStatus> {
        // Because the relay is a BehaviorRelay, new subscribers first get the latest status,
        // delivered on the main thread.
        return printJobStatus.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Completion is not known when this returns. It arrives later through the receive callback.
     * Epos2Exceptions are turned into a Failure here, and other exceptions leave the method.
     */
    protected fun printTicket(printJobId: Long, ticket: Ticket) {
        // A USB printer is used only with the permission to reach it.
        if (isUsbPrinter && !usbPermissionGranted(usbPermissionKey)) {
            // This returns before the id is queued, so no callback is tied to this job and the
            // callback stream never deletes its ticket.
            printJobStatus.accept(Failure(printJobId, FailureReason.CONNECTION_ERROR, null))
            return
        }

        printingQueue += printJobId

        try {
            ticket.steps.forEach { step ->
                when (step) {
                    is Step.Text -> {
                        // A null alignment or fontSize throws before anything is sent.
                        val alignment = when (step.alignment!!) {
                            TextAlignment.LEFT -> Printer.ALIGN_LEFT
                            TextAlignment.CENTER -> Printer.ALIGN_CENTER
                            TextAlignment.RIGHT -> Printer.ALIGN_RIGHT
                        }
                        printer.addTextAlign(alignment)
                        val size = when (step.fontSize!!) {
                            // LARGE doubles both width and height, and SMALL keeps the normal
                            // size.
                            FontSize.SMALL -> 1
                            FontSize.LARGE -> 2
                        }
                        printer.addTextSize(size, size)
                        // Reverse printing is always off, while underline and bold come from the
                        // step.
                        printer.addTextStyle(Printer.FALSE, if (step.underlined) Printer.TRUE else Printer.FALSE, if (step.bold) Printer.TRUE else Printer.FALSE, Printer.PARAM_DEFAULT)
                        printer.addText(step.text)
                    }

                    is Step.Image -> {
                        // On models without image support, image steps are skipped and the
                        // remaining steps still print.
                        if (!supportsImagePrinting) return@forEach
                        printer.addTextAlign(Printer.ALIGN_CENTER)
                        // Wide images are scaled down to maximumImageWidth, and sizeToFit also
                        // scales narrow ones up. For example, at a width of 500, 1000x600 gives a
                        // ratio of 0.5 and prints at 500x300, while 250x100 with sizeToFit becomes
                        // 500x200.
                        val bitmap = if (step.sizeToFit || step.bitmap.width > maximumImageWidth) {
                            val ratio = maximumImageWidth.toDouble() / step.bitmap.width
                            // The scaled height is truncated, so a 1000x601 image at a width of
                            // 500 becomes 500x300.
                            Bitmap.createScaledBitmap(step.bitmap, maximumImageWidth, (ratio * step.bitmap.height).toInt(), false)
                        } else step.bitmap

                        printer.addImage(bitmap, 0, 0,
                                bitmap.width,
                                bitmap.height,
                                Printer.PARAM_DEFAULT,
                                Printer.PARAM_DEFAULT,
                                Printer.PARAM_DEFAULT,
                                Printer.PARAM_DEFAULT.toDouble(),
                                Printer.PARAM_DEFAULT)
                    }

                    is Step.FileImage -> {
                        throw IllegalArgumentException("FileImage step should be converted to Image step before this function is called.")
                    }
                }
            }

            // A final line feed is added before the cut so the last text line is printed above it.
            printer.addText("\n")
            printer.addCut(Printer.CUT_FEED)
            connectPrinter()
            // The send timeout is 90 seconds, which is 90000 milliseconds.
            printer.sendData(TimeUnit.SECONDS.toMillis(90).toInt())
            // Clearing the buffer after sending means the next ticket starts from an empty command
            // buffer.
            printer.clearCommandBuffer()
        } catch (e: Epos2Exception) {
            // This job's id was appended last, so removing the last occurrence leaves earlier jobs
            // still waiting at the head.
            printingQueue.removeLastOccurrence(printJobId)
            printer.clearCommandBuffer()
            printJobStatus.accept(convertEpsonException(printJobId, e))
            Log.e(TAG, "Epos2Exception: ${e.errorStatus}", e)
        }
    }

    private fun connectPrinter() {
        var status = printer.status
        // An open connection is reused. The callback stream closes it after each finished job, so
        // most jobs connect anew.
        if (status.connection == Printer.TRUE) {
            return
        }

        // Retry on connect errors, waiting between attempts; the last failure is rethrown
        for (i in 0..2) { // try 3 times
            try {
                printer.connect(descriptor.connection, Printer.PARAM_DEFAULT)
                printer.beginTransaction()
                break
            } catch (e: Epos2Exception) {
                // Only connect errors are retried. Any other error, or a third failed attempt (i
                // == 2), is rethrown to printTicket. In the worst case there are two waits of
                // EPSON_RETRY_MILLIS before the last try.
                if (e.errorStatus != Epos2Exception.ERR_CONNECT || i >= 2) throw e
                else {
                    try {
                        // If the wait is interrupted, the next attempt starts at once.
                        Thread.sleep(EPSON_RETRY_MILLIS)
                    } catch (e1: InterruptedException) {
                    }
                }
            }

        }
    }

    /**
     * This receives the id just removed from the queue. A failure here publishes a connection
     * error for that job even after its Success was published.
     */
    private fun disconnectPrinter(jobId: Long) {
        val status = printer.status
        if (status.connection == Printer.FALSE) {
            return // Already disconnected
        }

        try {
            printer.endTransaction()
            printer.disconnect()
        } catch (e: Epos2Exception) {
            printJobStatus.accept(Failure(jobId, FailureReason.CONNECTION_ERROR, e))
        }

        printer.clearCommandBuffer()
    }

    private fun convertEpsonException(jobId: Long, e: Epos2Exception): Failure {
        return Failure(jobId, e.failureReason, e)
    }

    /**
     * Code 0 maps to Success and 13 to Printing. Codes 1, 2, 10 and 16 map to a connection
     * failure, and every other code maps to UNKNOWN.
     */
    private fun convertEpsonCallbackCode(jobId: Long, code: Int): PrintJobStatus {
        return when (code) {
            0 -> Success(jobId)
            13 -> Printing(jobId)
            1,
            2,
            10,
            16 -> Failure(jobId, FailureReason.CONNECTION_ERROR, null)
            else -> Failure(jobId, FailureReason.UNKNOWN, null)
        }
    }

    companion object {

        /**
         * This is the pause between a job's finishing callback and its disconnect.
         */
        private const val DISCONNECT_DELAY_MILLIS = 200L

        /**
         * This is the wait between connect attempts in connectPrinter.
         */
        private const val EPSON_RETRY_MILLIS = 10000L

        private const val TAG = "EpsonPrinter"
    }
}
