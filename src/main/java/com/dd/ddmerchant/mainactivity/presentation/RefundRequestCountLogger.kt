package com.dd.ddmerchant.mainactivity.presentation

import io.reactivex.Notification
import timber.log.Timber

/**
 * Logs each refund request count notification for [tag]
 */
class RefundRequestCountLogger(private val tag : String) :
    (Notification<Int>) -> Unit {
    /**
     * Runs for every Notification kind (value, error and completion), under the given tag.
     */
    override fun invoke(notification: Notification<Int>) {
        Timber.tag(tag).d("Each $notification")
    }
}
