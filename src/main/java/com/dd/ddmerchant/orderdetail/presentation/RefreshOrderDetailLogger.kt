package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

/**
 * Both arguments null means completion. If both are non-null, the success branch wins and the
 * error is not logged.
 */
internal class RefreshOrderDetailLogger(private val tag:String): (Any?, Throwable?) -> Unit {
    override fun invoke(p1: Any?, p2: Throwable?) {
        when{
            p1 == null && p2 == null -> Timber.tag(tag).d("Complete")
            // Checked before the error, so a value paired with a throwable is logged only as
            // success.
            p1 != null -> Timber.tag(tag).d("Success $p1")
            p2 != null -> Timber.tag(tag).d("Error $p2")
        }
    }
}
