package com.wellera.printers.common

/**
 * Why a print job failed, as carried by PrintJobStatus.Failure.
 */
enum class FailureReason {
    BAD_DATA,
    /**
     * A connection could not be established to the printer.
     */
    CONNECTION_ERROR,
    PRINTER_IN_USE,
    /**
     * An unknown error occurred. The original exception will be
     * available in the associated [PrintJobStatus.Failure].
     */
    UNKNOWN
}
