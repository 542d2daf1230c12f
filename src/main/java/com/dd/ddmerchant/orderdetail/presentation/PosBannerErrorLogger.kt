/*
 * Error callback that logs the throwable through Timber at error level with a fixed POS banner
 * click message.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object PosBannerErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error while onClick - posBannerLayout :")
    }
}
