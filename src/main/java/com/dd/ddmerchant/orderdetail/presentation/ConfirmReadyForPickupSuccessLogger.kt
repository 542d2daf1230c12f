/*
 * Provides a private callback that writes a fixed debug line after ready-for-pickup succeeds and
 * ignores the nullable result.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderdetail.domain.ReadyForPickupDomainModel

import timber.log.Timber

private object ConfirmReadyForPickupSuccessLogger : (ReadyForPickupDomainModel?) -> Unit {
    override fun invoke(result: ReadyForPickupDomainModel?) {
        Timber.d("[OrderDetailViewModel] ready for pickup success. Party time.")
    }
}
