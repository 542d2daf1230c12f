/*
 * Logs an initialization failure at error level, with the throwable and a fixed message about
 * printer info.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs error on PrinterInfoModel initializing.
 */
object InitPrinterErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Error fetching PrinterInfoModel when initializing")
    }
}
