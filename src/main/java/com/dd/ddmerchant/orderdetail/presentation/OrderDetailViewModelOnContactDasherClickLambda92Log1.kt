/*
 * Debug logger taking a nullable value and nullable error, logging each outcome under the tag
 * passed at construction.
 */
package com.dd.ddmerchant.orderdetail.presentation

import timber.log.Timber

private class OrderDetailViewModelOnContactDasherClickLambda92Log1(private val tag: String) : Function2<Any?, Throwable?, Unit> {
    override fun invoke(value: Any?, error: Throwable?) {
        // The checks are ordered so a present value takes precedence; Error is logged only with a
        // null value.
        if (value == null && error == null) {
            Timber.tag(tag).d("Complete")
        } else if (value != null) {
            Timber.tag(tag).d("Success $value")
        } else if (error != null) {
            Timber.tag(tag).d("Error $error")
        }
    }
}
