/*
 * Converts printer-library print job states into the app's network PrintStatus values.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.network.model.PrintStatus
import com.wellera.printers.common.PrintJobStatus

import javax.inject.Inject

class PrintStatusMapper @Inject constructor() {

    /**
     * The when has no else branch, so any new PrintJobStatus subtype blocks compilation here until
     * it is mapped.
     */
    fun map(status: PrintJobStatus) = when (status) {
        is PrintJobStatus.Success -> PrintStatus.PRINT_SUCCESS
        is PrintJobStatus.Failure -> PrintStatus.PRINT_FAILED
        is PrintJobStatus.Printing -> PrintStatus.PRINT_PRINTING
    }
}
