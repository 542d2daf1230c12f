/*
 * Logs any Throwable at error level with its stack trace and no message.
 */
package com.dd.ddmerchant.areyouopen.presentation

import timber.log.Timber

internal object ConfirmCloseHoursErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
