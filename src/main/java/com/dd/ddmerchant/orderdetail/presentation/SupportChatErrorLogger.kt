/*
 * Logs a possibly null throwable through Timber at error level, with no message.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object SupportChatErrorLogger : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        Timber.e(e)
    }
}
