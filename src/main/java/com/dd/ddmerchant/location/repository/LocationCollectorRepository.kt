/*
 * Declares one call that sends a store's location samples and returns a Completable for the
 * outcome.
 */
package com.dd.ddmerchant.location.repository

import com.dd.ddmerchant.location.model.MerchantLocationRequest

import io.reactivex.Completable

interface LocationCollectorRepository {
    fun reportLastLocation(storeId: String, merchantLocation: MerchantLocationRequest): Completable
}
