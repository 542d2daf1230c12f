/*
 * Error callback that logs the throwable through Timber at error level with a fixed
 * undo-ready-for-pickup message.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object UndoReadyForPickupErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error while onClick - undo ready for pickup action")
    }
}
