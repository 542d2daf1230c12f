/*
 * Sends one printable job to a Star printer over Bluetooth and turns the outcome into a
 * PrintResultStatusModel. print locks the shared StarPrinterManager.manager and checks that the
 * printer is online. It then takes the manager's port or opens one for the MAC address, and wraps
 * the written bytes in a checked block whose closing status decides success. The port, begin and
 * end steps go through retry, which repeats a failing step once after a delay and waits for it.
 * Every failure path yields PRINT_FAILED with the manager's mapped printer status.
 */
package com.dd.ddmerchant.printer

import android.content.Context
import com.dd.ddmerchant.common.models.Printable
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.presentation.model.PrintResultStatusModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException
import com.starmicronics.stario.StarPrinterStatus
import java.lang.reflect.Field
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * 30000 ms, that is 30 seconds, used both as the port open timeout and as the wait for the end of
 * the checked block.
 */
private const val TIMEOUT_IN_MILLIS = 30000 // / < Millisecond

@Suppress("TooGenericExceptionCaught")
class StarPrinter @Inject constructor(private val appContext: Context, private val dynamicValues: DynamicValues) {
    /**
     * Built on first use by retry; its single thread runs the delayed second attempt while the
     * caller waits.
     */
    private val executorService: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    fun print(printable: Printable, macAddress: String): PrintResultStatusModel {
        var port: StarIOPort? = null
        // The "BT:" prefix makes StarIO open a Bluetooth port for the given MAC address.
        val portName = "BT:$macAddress"
        var status: StarPrinterStatus? = null

        // A null manager skips the whole block and falls through to the elvis return with "App not
        // connected to printer".
        return StarPrinterManager.manager?.let { manager ->
            // synchronized = 1 write operation at a time
            synchronized(manager) {
                if (StarPrinterManager.isPrinterOnline()) {
                    try {
                        // A port held by the manager is reused and stays open; the finally block
                        // below releases only a port opened here.
                        port = manager.port
                        // A new port is opened only when the manager holds none; if getPort fails
                        // twice, the exception reaches the catch below.
                        if (port == null) {
                            retry("Get Port") {
                                port = StarIOPort.getPort(portName, null, TIMEOUT_IN_MILLIS, appContext)
                            }
                        }
                        // double check
                        port?.let {
                            retry("Begin Checked Block") {
                                status = port?.beginCheckedBlock()
                            }
                        } ?: run {
                            // The lambdas here are inline, so this return leaves print directly.
                            return buildFailedPrinterStatusModel(StarIOPortException("Error getting the printer port after Retry!!!"), null)
                        }

                        // Write a Checked Block
                        val content = printable.getData(appContext)
                        // The whole payload is written in one call and is not retried; a
                        // StarIOPortException goes to the catch.
                        port?.writePort(content, 0, content.size)

                        Timber.tag(TAG).i("endCheckedBlock")
                        port?.setEndCheckedBlockTimeoutMillis(TIMEOUT_IN_MILLIS)
                        // The status from endCheckedBlock replaces the one from beginCheckedBlock
                        // and is the one judged below.
                        retry("End Checked Block") { status = port?.endCheckedBlock() }

                        Timber.tag(TAG).i("Checking for errors")
                        // Throwing here routes a missing status into the catch, so it is reported
                        // like any other port failure.
                        val finalStatus = status ?: throw StarIOPortException("Status is null")
                        // Only the offline flag fails the job; other flags are left for the mapper
                        // to report.
                        if (finalStatus.offline) {
                            return buildFailedPrinterStatusModel(StarIOPortException("Final Status is offline"), finalStatus)
                        } else {
                            Timber.tag(TAG).i("Print Complete")
                            return PrinterStatusModelMapper().map(finalStatus)
                        }
                    } catch (t: StarIOPortException) {
                        // status holds the result of the last checked-block step that succeeded,
                        // or null if the failure came before beginCheckedBlock.
                        status?.let {
                            appendStatusBreadCrumbs(it)
                        }
                        Timber.tag(TAG).e(t, "Star Printer failure")
                        return buildFailedPrinterStatusModel(t, status)
                    } finally {
                        // close a port opened here after ending the block
                        if (port !== manager.port) safelyReleasePort(port)
                    }
                } else {
                    // No port is touched on this path, and the exception field carries a fixed
                    // message rather than a stack trace.
                    return PrintResultStatusModel(
                        printStatus = PrintStatus.PRINT_FAILED,
                        printerStatus = PrinterStatusModelMapper().map(StarPrinterManager.getPrinterStatus()).name,
                        exception = "[StarPrinter] Status should be online before writing to port"
                    )
                }
            }
        } ?: return buildFailedPrinterStatusModel(StarIOPortException("App not connected to printer"), null)
    }

    private fun buildFailedPrinterStatusModel(starIOPortException: StarIOPortException, status: StarPrinterStatus?): PrintResultStatusModel {
        // the status flags are collected, but the detail always carries the exception stacktrace
        if (status != null) {
            logStatusList(status).joinToString(separator = "|")
        }

        // printerStatus comes from the manager's current status, not from the status argument.
        return PrintResultStatusModel(
            printStatus = PrintStatus.PRINT_FAILED,
            printerStatus = PrinterStatusModelMapper().map(StarPrinterManager.getPrinterStatus()).name,
            exception = starIOPortException.stackTraceToString()
        )
    }

    private fun appendStatusBreadCrumbs(status: StarPrinterStatus) {
        val statusLogs = logStatusList(status)

        // write errors as warning logs
        statusLogs.forEach { Timber.tag(TAG).w(it) }

        StarPrinterManager.manager?.let {
            Timber.tag(TAG).i(
                "online: ${it.printerOnlineStatus.name}| " +
                    "paper: ${it.printerPaperReadyStatus.name}| " +
                    "coverOpen: ${it.printerCoverOpenStatus.name}"
            )
        }
    }

    private fun logStatusList(status: StarPrinterStatus): List<String> {
        val statusLogs = mutableListOf<String>()

        // collect every boolean status flag that is set
        val fields: Array<Field> = status.javaClass.getDeclaredFields()
        for (field in fields) {
            field.isAccessible = true
            val value = field.get(status)
            // A true Boolean field named x becomes "x:true"; false and non-Boolean fields are
            // skipped.
            if (value is Boolean && value == true) {
                statusLogs.add("${field.name}:${value}")
            }
        }
        return statusLogs
    }

    private fun safelyReleasePort(port: StarIOPort?) {
        try {
            Timber.tag(TAG).i("releasing port")
            port?.let {
                StarIOPort.releasePort(it)
            }
        } catch (e: StarIOPortException) {
            Timber.tag(TAG).i(e, "error releasing port: ${e.message}")
        }
    }

    // runs the block, and on failure runs it once more after a short delay
    private fun retry(actionMessage: String, block: () -> Unit) {
        Timber.tag(TAG).i(actionMessage)
        // The first failure only sets this flag; a failure of the second attempt is not caught
        // here and reaches the caller.
        var retry = false
        try {
            block.invoke()
        } catch (e: StarIOPortException) {
            Timber.tag(TAG).i("retrying: $actionMessage")
            retry = true
        }

        if (retry) {
            // block until the single retry has finished
            try {
                // get() blocks the caller, still holding the manager lock, until the retry has run
                // after GET_PORT_RETRY_DELAY.
                executorService.schedule({
                    block.invoke()
                }, GET_PORT_RETRY_DELAY, TimeUnit.MILLISECONDS).get()
            } catch (e: ExecutionException) {
                // The cause is rethrown, so a StarIOPortException from the block reaches print's
                // catch unwrapped.
                throw e.cause ?: e
            }
        }
    }

    companion object {
        private const val TAG = "PrintDetailStarPrinter"
        /**
         * The 500 ms delay applies to every retried step, not only to getting the port.
         */
        private const val GET_PORT_RETRY_DELAY = 500L
    }
}
