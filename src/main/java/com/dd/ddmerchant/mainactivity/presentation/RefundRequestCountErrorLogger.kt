package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs error when retrieving refund request count
 */
object RefundRequestCountErrorLogger :
    (Throwable) -> Unit {
    /**
     * The throwable appears twice, once in the message text and once as the attached stack trace.
     */
    override fun invoke(error: Throwable) {
        Timber.e(error,
            "[Active Order] error on refund request count: $error")
    }
}
