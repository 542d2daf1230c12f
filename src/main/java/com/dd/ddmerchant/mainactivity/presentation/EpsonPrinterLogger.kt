/*
 * Debug-logs every Epson connection status Notification under the tag passed to the constructor.
 * Timber applies a tag to one log only, so the tag is set again on each call.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.printer.EpsonPrinterConnectionStatus
import io.reactivex.Notification
import timber.log.Timber

class EpsonPrinterLogger(
    private val tag: String,
) : (Notification<EpsonPrinterConnectionStatus>) -> Unit {
    override fun invoke(notification: Notification<EpsonPrinterConnectionStatus>) {
        Timber.tag(tag).d("Each $notification")
    }
}
