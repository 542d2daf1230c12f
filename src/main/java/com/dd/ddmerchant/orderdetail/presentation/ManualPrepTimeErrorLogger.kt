/*
 * Error callback that logs the throwable through Timber at error level with a fixed
 * manual-prep-time click message.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object ManualPrepTimeErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error while onClick - manual prep time :")
    }
}
