/*
 * Error callback that logs a Throwable at warning level under the OrderDetailViewModel tag.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

internal object OrderDetailViewModelObserveStoreStatusNotifier2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.tag("OrderDetailViewModel")
            .w(e, "[OrderDetailViewModel] Error observing store status notifier.")
    }
}
