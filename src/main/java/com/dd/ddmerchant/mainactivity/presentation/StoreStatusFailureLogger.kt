package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs that fetching the store status failed.
 */
object StoreStatusFailureLogger : (Throwable) -> Unit {
    /**
     * Writes one fixed line per failure, at info level rather than error level.
     */
    override fun invoke(e: Throwable) {
        Timber.i("store status failed")
    }
}
