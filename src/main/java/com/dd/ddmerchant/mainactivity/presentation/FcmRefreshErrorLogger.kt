/*
 * Logs any throwable it receives at error level, with a fixed FCM message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log FCM Error
 */
object FcmRefreshErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error with FCM")
    }
}
