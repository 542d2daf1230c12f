/*
 * Error callback that logs the received Throwable at error level with a fixed message.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object OrderDetailViewModelMarkedOrderAsViewed3 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "[OrderDetailViewModel] Error markOrderAsViewed")
    }
}
