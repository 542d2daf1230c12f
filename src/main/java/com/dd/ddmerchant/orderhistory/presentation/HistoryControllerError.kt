/*
 * Describes the list's error state. HistoryController shows a banner only for NoInternet and
 * GeneralError, never for None.
 */
package com.dd.ddmerchant.orderhistory.presentation

sealed class HistoryControllerError(open val message: String) {
    class None(message: String = "") : HistoryControllerError(message)
    class NoInternet(message: String) : HistoryControllerError(message)
    class GeneralError(message: String) : HistoryControllerError(message)
}
