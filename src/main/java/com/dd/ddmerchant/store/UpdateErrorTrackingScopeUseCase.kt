/*
 * Copies a store's identity and contact details into a string map and hands it to the error
 * tracker, deferred inside a Completable.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.common.tracker.ErrorTracker
import com.dd.ddmerchant.network.model.Store
import io.reactivex.Completable
import javax.inject.Inject

class UpdateErrorTrackingScopeUseCase @Inject constructor(
    private val errorTracker: ErrorTracker
) {
    /**
     * fromCallable runs nothing until subscribed, repeats the work on each subscription, and turns
     * any thrown exception into onError.
     */
    operator fun invoke(store: Store): Completable = Completable.fromCallable {
        val attributes = mutableMapOf<String, String>().apply {
            put("RESTAURANT_ID", store.id)
            put("RESTAURANT_NAME", store.name)
            put("MERCHANT_ID", store.merchantId)
            // The address and phone keys are only added when non-null, so they are absent rather
            // than empty.
            store.address?.printableAddress?.let {
                put("RESTAURANT_ADDRESS", it)
            }
            store.phoneNumber?.let {
                put("RESTAURANT_PHONE_NUMBER", it)
            }
        }
        errorTracker.setAttributes(attributes)
        Unit
    }
}
