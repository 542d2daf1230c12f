/*
 * Prints a PrintableItem on a Star printer over Bluetooth and reports the outcome as a
 * PrintReceiptResultModel. print wraps doPrint in an Observable map, and doPrint locks on the
 * shared StarPrinterManager delegate. Under that lock it checks that the printer is online, then
 * reuses the manager's port or opens its own. It renders the item through getData into StarGraphic
 * commands and writes them between beginCheckedBlock and endCheckedBlock. StarIOPortException
 * failures become PRINT_FAILED models instead of errors, and retry gives port calls one delayed
 * second attempt on a single-thread executor.
 */
package com.dd.ddmerchant.printer

import android.content.Context
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultOrderModel
import com.dd.ddmerchant.printer.presentation.model.PrintResultStatusModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.printer.presentation.model.PrinterTextStyleModel
import com.dd.ddmerchant.util.log
import com.brarilio.android.dynamicvalues.DynamicValues
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.stario.StarPrinterStatus
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt
import io.reactivex.Observable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Dot width used both to render the bitmaps and to scale them in appendBitmap, so the two always
 * match.
 */
private const val FULLSCREEN_WIDTH = 576
/**
 * Milliseconds, 30 s, used for getPort and for how long endCheckedBlock waits for the printer.
 */
private const val TIMEOUT_IN_MILLIS = 30000

class StarPrinters @Inject constructor(
    override val printerInfoModel: PrinterInfoModel,
    private val appContext: Context,
    private val dynamicValues: DynamicValues
) : Printers {

    /**
     * Both branches defer doPrint into map, so printing runs only on subscription and on the
     * subscribing thread. Without a presentation model one copy prints and orderModel is null.
     */
    override fun print(item: PrintableItem): Observable<PrintReceiptResultModel> {
        return if (item.printReceiptPresentationModel == null) {
            Observable.just(item)
                .map {
                    PrintReceiptResultModel(
                        printResultStatus = doPrint(item = item),
                        printerType = PrinterType.STAR,
                        orderModel = null
                    )
                }
        } else {
            Observable.just(item.printReceiptPresentationModel)
                .map {
                    Timber.i("[StarPrinters] Start printing using PrintReceiptPresentationModel ${it.customerName} : ${it.deliveryUuid}...")
                    Timber.d("[StarPrinters] Using PrintReceiptPresentationModel Thread info: ${Thread.currentThread().name} - ${Thread.currentThread().id}")
                    Timber.i("[StarPrinters] Using PrintReceiptPresentationModel End: ${it.customerName}: ${it.deliveryUuid}, status : ${it.printStatus.name}")
                    // printerReceiptCount sets the copies, so 2 puts two copies into one write.
                    // isQrCodePrinted is true when any print model is a QRCodePrintModel.
                    PrintReceiptResultModel(
                        printResultStatus = doPrint(
                            item = item,
                            printCount = it.printerReceiptCount
                        ),
                        printerType = PrinterType.STAR,
                        orderModel = PrintReceiptResultOrderModel(
                            customerName = it.customerName,
                            deliveryUuid = it.deliveryUuid,
                            isBatchedOrder = it.isBatchedOrder,
                            orderStatus = it.orderStatus,
                            isQrCodePrinted = it.printModels.filterIsInstance<PrintReceiptModel.QRCodePrintModel>()
                                .any()
                        )
                    )
                }
                .log()
        }
    }

    /**
     * Port failures come back as a PRINT_FAILED model instead of being thrown. A port opened here
     * is released in the finally block; the manager's own port stays open.
     */
    private fun doPrint(item: PrintableItem, printCount: Int = 1): PrintResultStatusModel {
        // The "BT:" prefix limits any port opened here to a Bluetooth connection.
        val portName = "BT:" + printerInfoModel.macAddress
        var port: StarIOPort? = null
        var status: StarPrinterStatus? = null

        val starPrinterManager = StarPrinterManager
        // With no manager the call fails at once, before any lock is taken.
        val starPrinterManagerDelegate = starPrinterManager.manager
            ?: return buildFailedPrinterStatusModel(StarIOPortException("App not connected to printer"), null)

        // Locking on the shared manager serialises jobs from every StarPrinters instance, so
        // writes from two jobs never interleave on one port.
        synchronized(starPrinterManagerDelegate) {
            // An offline printer gets a failure model without touching the port.
            return if (starPrinterManager.isPrinterOnline().not()) {
                PrintResultStatusModel(
                    printStatus = PrintStatus.PRINT_FAILED,
                    printerStatus = PrinterStatusModelMapper().map(starPrinterManager.getPrinterStatus()).name,
                    exception = "[StarPrinters] Status should be online before writing to port"
                )
            } else {
                try {
                    // The manager's open port is preferred, and finally compares against it to
                    // decide what to release.
                    port = starPrinterManagerDelegate.port

                    if (null == port) {
                        retry("Get Port") {
                            port =
                                StarIOPort.getPort(portName, null, TIMEOUT_IN_MILLIS, appContext)
                        }
                    }

                    // This branch is reached when getPort returned null. If getPort threw on both
                    // attempts, the catch block handles it instead.
                    if (port == null) {
                        buildFailedPrinterStatusModel(StarIOPortException("Error getting the printer port after Retry!!!"), null)
                    } else {
                        // The status from beginCheckedBlock is kept only until endCheckedBlock
                        // overwrites it. It remains as the fallback if the end block fails.
                        retry("Begin Checked Block") {
                            status = port?.beginCheckedBlock()
                        }

                        val data = getData(item, printCount)
                        port?.writePort(data, 0, data.size)

                        Timber.tag(TAG).i("endCheckedBlock")
                        // The timeout is set before endCheckedBlock so the wait for the printer to
                        // finish is bounded at 30 s.
                        port?.setEndCheckedBlockTimeoutMillis(TIMEOUT_IN_MILLIS)
                        retry("End Checked Block") {
                            status = port?.endCheckedBlock()
                        }

                        // Check Status
                        Timber.tag(TAG).i("Checking for errors")
                        // Throwing here instead of returning sends a missing status through the
                        // catch, which produces the failure model.
                        val finalStatus = status ?: throw StarIOPortException("Status is null")

                        // A printer that went offline during the job counts as failed, whatever
                        // the mapper would say.
                        if (finalStatus.offline) {
                            buildFailedPrinterStatusModel(StarIOPortException("Final Status is offline"), finalStatus)
                        } else {
                            Timber.tag(TAG).i("Print Complete")
                            PrinterStatusModelMapper().map(finalStatus)
                        }
                    }
                } catch (exception: StarIOPortException) {
                    // The status logged is the latest one captured, possibly from
                    // beginCheckedBlock.
                    status?.let { appendStatusBreadCrumbs(it) }
                    Timber.tag(TAG).e(exception, "Star Printer failure")
                    buildFailedPrinterStatusModel(exception, status)
                } finally {
                    // Reference comparison means only a port opened by this call is released. A
                    // null port passes through as a no-op.
                    if (port !== starPrinterManagerDelegate.port) safelyReleasePort(port)
                }
            }
        }
    }

    private fun getData(item: PrintableItem, printCount: Int): ByteArray {
        // StarGraphic emulation sends everything as raster bitmaps.
        val commandBuilder = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarGraphic)

        commandBuilder.beginDocument()

        // Each copy re-renders the item. For example, printCount 3 with 2 bitmaps gives 6 bitmaps
        // and 6 cuts. A count below 1 yields an empty document.
        for (count in 1..printCount) {
            Timber.d("[StarPrinters] Creating receipt for Print Count #$count ...")

            val bitmaps = item.getPrintableItemAsBitmaps(
                printerTextStyleModel = PrinterTextStyleModel.StarPrinterTextStyleModel,
                fullScreenWidth = FULLSCREEN_WIDTH
            )

            for (bm in bitmaps) {
                Timber.d("[StarPrinters] Printing receipt ...")

                commandBuilder.appendBitmap(
                    bm, // image to print
                    false,
                    FULLSCREEN_WIDTH,
                    true,
                    ICommandBuilder.BitmapConverterRotation.Normal
                )
                // The cut after every bitmap turns each bitmap into its own slip.
                commandBuilder.appendCutPaper(ICommandBuilder.CutPaperAction.PartialCutWithFeed)
            }
        }

        commandBuilder.endDocument()

        // The whole job is one byte array, sent by a single writePort.
        return commandBuilder.commands
    }

    /**
     * printerStatus comes from the manager's current status, not from the status argument.
     * exception carries the full stack trace text.
     */
    private fun buildFailedPrinterStatusModel(
        starIOPortException: StarIOPortException,
        status: StarPrinterStatus?
    ): PrintResultStatusModel {
        status?.let { buildStatusList(it).joinToString("|") }
        return PrintResultStatusModel(
            printStatus = PrintStatus.PRINT_FAILED,
            printerStatus = PrinterStatusModelMapper().map(StarPrinterManager.getPrinterStatus()).name,
            exception = starIOPortException.stackTraceToString()
        )
    }

    /**
     * Each true status flag is logged as a warning, followed by the manager's online, paper and
     * cover states.
     */
    private fun appendStatusBreadCrumbs(status: StarPrinterStatus) {
        buildStatusList(status).forEach {
            Timber.tag(TAG).w(it)
        }

        StarPrinterManager.manager?.let { manager ->
            Timber.tag(TAG)
                .i(
                    "online: ${manager.printerOnlineStatus.name}| " +
                        "paper: ${manager.printerPaperReadyStatus.name}| " +
                        "coverOpen: ${manager.printerCoverOpenStatus.name}"
                )
        }
    }

    /**
     * The list holds only Boolean fields that are true, formatted like "offline:true". Because
     * declaredFields is used, inherited fields are not read.
     */
    private fun buildStatusList(status: StarPrinterStatus): List<String> {
        return mutableListOf<String>().apply {
            val fields = status.javaClass.declaredFields

            fields.forEach { field ->
                field.isAccessible = true
                val fieldValue = field.get(status)
                if (fieldValue is Boolean && fieldValue) {
                    add("${field.name}:$fieldValue")
                }
            }
        }
    }

    /**
     * Release errors are only logged, so a finally block calling this never replaces the result
     * being returned.
     */
    private fun safelyReleasePort(port: StarIOPort?) {
        try {
            Timber.tag(TAG).i("releasing port")
            port?.also { StarIOPort.releasePort(it) }
        } catch (exception: StarIOPortException) {
            Timber.tag(TAG).i(exception, "error releasing port: ${exception.message}")
        }
    }

    /**
     * Makes at most two attempts. After a StarIOPortException, the block runs once more on the
     * executor 500 ms later, and get() blocks the caller until then. A second failure is unwrapped
     * from get()'s ExecutionException and thrown as it was.
     */
    private fun retry(actionMessage: String, block: () -> Unit) {
        Timber.tag(TAG).i(actionMessage)
        var fail = false
        try {
            block.invoke()
        } catch (e: StarIOPortException) {
            Timber.tag(TAG).i("retrying: $actionMessage")
            fail = true
        }

        if (fail) {
            try {
                // get() blocks the caller for the 500 ms delay plus the run, and the manager lock
                // stays held meanwhile.
                executorService.schedule(object : Runnable {
                    override fun run() {
                        block.invoke()
                    }
                }, GET_PORT_RETRY_DELAY, TimeUnit.MILLISECONDS).get()
            } catch (e: ExecutionException) {
                // Rethrowing the cause lets doPrint's StarIOPortException catch handle the second
                // failure. Other exception types propagate.
                throw e.cause ?: e
            }
        }
    }

    /**
     * Created lazily on the first retry, with one per instance.
     */
    private val executorService: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    companion object {
        private const val GET_PORT_TIMEOUT = 10_000
        /**
         * Delay in milliseconds before retry's second attempt.
         */
        private const val GET_PORT_RETRY_DELAY = 500L
        private const val TAG = "[StarPrinters]"
    }
}
