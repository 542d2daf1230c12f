/*
 * Logs the ready-for-pickup outcome at debug level under the tag passed to the constructor.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

class ConfirmReadyForPickupLogCallback(private val tag: String) : (Any?, Throwable?) -> Unit {
    override fun invoke(res: Any?, throwable: Throwable?) {
        // The first matching branch wins, so a non-null result is logged and any error with it is
        // not.
        when {
            res == null && throwable == null -> Timber.tag(tag).d("Complete")
            res != null -> Timber.tag(tag).d("Success $res")
            throwable != null -> Timber.tag(tag).d("Error $throwable")
        }
    }
}
