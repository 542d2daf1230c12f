/*
 * Error callback that logs the throwable through Timber at error level with a fixed order-button
 * click message.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object OrderButtonErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error while onClick - orderButton :")
    }
}
