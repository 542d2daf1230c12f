package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log error cache support chat channel
 */
object CacheSupportChatChannelErrorLogger :
    (Throwable) -> Unit {
    /**
     * Used as an error callback. Records the throwable and its stack trace.
     */
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error caching support chat channel")
    }
}
