package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log FCM Error
 */
object FcmRefreshErrorLogger :
    (Throwable) -> Unit {
    /**
     * Records the throwable's stack trace under a fixed FCM message.
     */
    override fun invoke(it: Throwable) {
        Timber.e(it, "Error with FCM")
    }
}
