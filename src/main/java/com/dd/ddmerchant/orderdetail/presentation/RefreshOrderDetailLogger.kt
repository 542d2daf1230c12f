/*
 * Logs an Rx-style value and error pair at debug level under the given tag: Complete when both are
 * null, Success with the value when one is present, otherwise Error.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

internal class RefreshOrderDetailLogger(private val tag:String): (Any?, Throwable?) -> Unit {
    override fun invoke(value: Any?, error: Throwable?) {
        when{
            value == null && error == null -> Timber.tag(tag).d("Complete")
            value != null -> Timber.tag(tag).d("Success $value")
            error != null -> Timber.tag(tag).d("Error $error")
        }
    }
}
