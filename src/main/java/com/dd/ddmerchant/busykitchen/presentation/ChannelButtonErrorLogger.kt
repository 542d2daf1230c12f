/*
 * Logs a throwable, possibly null, at error level through Timber without a message.
 */
package com.dd.ddmerchant.busykitchen.presentation

import timber.log.Timber

private object ChannelButtonErrorLogger : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        Timber.e(error)
    }
}
