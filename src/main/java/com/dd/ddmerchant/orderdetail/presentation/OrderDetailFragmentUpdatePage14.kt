/*
 * Logs a given Throwable at error level through Timber and does not rethrow it.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

internal object OrderDetailFragmentUpdatePage14 : Function1<Throwable, Unit> {
    override operator fun invoke(error: Throwable) {
        Timber.e(error, "Error while onClick - fadeView :")
    }
}
