/*
 * Print outcomes: plain success, success with paper or temperature warnings, specific errors, and
 * in-progress.
 */
package com.dd.ddmerchant.printer

enum class PrinterResult {
    Success,
    SuccessPaperNearEmpty,
    SuccessOverTemp,
    ErrorUnknown,
    ErrorOpenPort,
    ErrorEndCheckedBlock,
    ErrorWritePort,
    ErrorReadPort,
    ErrorCoverOpen,
    ErrorPaperEmpty,
    ErrorOffline,
    Printing,
}
