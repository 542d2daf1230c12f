package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

/**
 * Logs at debug level only, with the throwable attached so Timber prints its stack trace.
 */
private object SetPermanentStoreDeactivatedStateErrorLogger: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.d(p1,"OrderDetailViewModel - getSupportPhoneNumber Error")
    }
}
