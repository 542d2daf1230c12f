/*
 * Provides a private callback that writes a fixed debug line on picked-up success and ignores the
 * nullable result.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderPickedUp

import timber.log.Timber

private object ConfirmPickedUpSuccessLogger : (ConfirmOrderPickedUp?) -> Unit {
    override fun invoke(result: ConfirmOrderPickedUp?) =
        Timber.d("[OrderDetailViewModel] order picked up success. Party time.")
}
