/*
 * Turns a Star SDK status snapshot into the shared printer debug info, then keeps a few Star-only
 * fields that toString adds to the base description.
 */
package com.wellera.printers.star

import com.starmicronics.stario.StarPrinterStatus
import com.wellera.printers.common.PrinterDebugInfo

/**
 * Information about the Star printer. See [StarPrinterStatus] for more information.
 */
class StarDebugInfo internal constructor(starPrinterStatus: StarPrinterStatus) :
    PrinterDebugInfo(
        isConnected = !starPrinterStatus.offline,
        isOnline = !starPrinterStatus.offline,
        isCoverOpen = starPrinterStatus.coverOpen,
        paperStatus = when {
            /**
             * The checks run in order, so an empty roll reports EMPTY even when a near-empty
             * sensor is also set.
             */
            starPrinterStatus.receiptPaperEmpty -> PrinterDebugInfo.PaperStatus.EMPTY
            /**
             * On Booleans, `or` is a logical OR that evaluates both sides, so either the inner or
             * the outer near-empty sensor gives NEAR_EMPTY.
             */
            starPrinterStatus.receiptPaperNearEmptyInner or starPrinterStatus.receiptPaperNearEmptyOuter -> PrinterDebugInfo.PaperStatus.NEAR_EMPTY
            else -> PrinterDebugInfo.PaperStatus.OK
        },
        hasAutoCutterError = starPrinterStatus.cutterError,
        overheatStatus = when {
            // A general over-temperature flag wins over a head thermistor error when both are set.
            starPrinterStatus.overTemp -> PrinterDebugInfo.OverheatStatus.GENERAL
            starPrinterStatus.headThermistorError -> PrinterDebugInfo.OverheatStatus.HEAD
            else -> PrinterDebugInfo.OverheatStatus.NONE
        },
        hasUnrecoverableError = starPrinterStatus.unrecoverableError
    ) {

    private val hasBlackMarkDetectionError = starPrinterStatus.blackMarkError

    // The ETB counter is read only when the status says it is available; otherwise the count is
    // UNKNOWN_PRINT_JOB_COUNT, so an unavailable counter gives -1.
    private val successfulPrintJobs =
        if (starPrinterStatus.etbAvailable) starPrinterStatus.etbCounter else UNKNOWN_PRINT_JOB_COUNT

    private val hasBufferOverflowError = starPrinterStatus.receiveBufferOverflow

    private val hasVoltageError = starPrinterStatus.voltageError

    /**
     * Returns a string representation of this Star Printer's debug info.
     *
     * @return A string representation of this Star Printer's debug info.
     */
    override fun toString(): String {
        // Adds the Star-only fields after the base class text, joined by "+ ".
        return super.toString() +
                "+ StarDebugInfo(hasBlackMarkDetectionError=$hasBlackMarkDetectionError" +
                ", successfulPrintJobs=$successfulPrintJobs" +
                ", hasBufferOverflowError=$hasBufferOverflowError" +
                ", hasVoltageError=$hasVoltageError" +
                ")"
    }

    companion object {
        /**
         * The value given to successfulPrintJobs when the status has no ETB counter.
         */
        const val UNKNOWN_PRINT_JOB_COUNT = -1
    }
}
