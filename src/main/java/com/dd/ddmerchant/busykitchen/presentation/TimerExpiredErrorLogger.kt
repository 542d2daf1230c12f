/*
 * Logs a non-null throwable at error level through Timber without a message.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object TimerExpiredErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
