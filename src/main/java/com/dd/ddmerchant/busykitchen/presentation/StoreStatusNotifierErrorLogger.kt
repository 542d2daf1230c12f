/*
 * Logs a possibly null throwable at error level through Timber without adding a message.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object StoreStatusNotifierErrorLogger : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
