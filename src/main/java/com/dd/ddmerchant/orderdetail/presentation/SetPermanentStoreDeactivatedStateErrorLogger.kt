/*
 * Logs a throwable at debug level with a fixed message; as a private object it is usable only
 * within this file.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private object SetPermanentStoreDeactivatedStateErrorLogger: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d(error,"OrderDetailViewModel - getSupportPhoneNumber Error")
    }
}
