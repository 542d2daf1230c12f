/*
 * Writes debug lines for a result callback that may carry a value, an error or neither, all under
 * the tag passed in.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private class OrderDetailViewModelOnConfirmClickLambda84Log1(private val tag: String) : Function2<Any?, Throwable?, Unit> {
    override fun invoke(value: Any?, error: Throwable?) {
        // Neither present logs Complete; any value logs Success even if an error is also set.
        if (value == null && error == null) {
            Timber.tag(tag).d("Complete")
        } else if (value != null) {
            Timber.tag(tag).d("Success $value")
        } else if (error != null) {
            Timber.tag(tag).d("Error $error")
        }
    }
}
