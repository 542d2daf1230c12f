/*
 * Debug-logs every Star connection Notification under the tag passed to the constructor. The tag
 * is set again on each call because a Timber tag lasts for one log only.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.printer.StarConnection
import io.reactivex.Notification
import timber.log.Timber

class StarPrinterLogger(
    private val tag: String,
) : (Notification<StarConnection>) -> Unit {
    override fun invoke(notification: Notification<StarConnection>) {
        Timber.tag(tag).d("Each $notification")
    }
}
